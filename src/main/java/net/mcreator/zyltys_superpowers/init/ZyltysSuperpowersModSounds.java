/*
 * Queues the mod's custom sound events into a Forge deferred register. Each supplier builds a
 * SoundEvent from a ResourceLocation in the zyltys_superpowers namespace whose path repeats the
 * entry's own registry name.
 */
package net.mcreator.zyltys_superpowers.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZyltysSuperpowersModSounds {
	/**
	 * As with the other registers, this field must be declared before the entries that call
	 * register on it, or they would read null during class loading.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "zyltys_superpowers");
	/**
	 * Every supplier passes SoundEvent.m_262824_ the same namespace and path as the entry's
	 * registry id; woosh, for example, gives zyltys_superpowers:woosh. Changing one of them
	 * without the other makes the sound's location differ from its registry id.
	 */
	public static final RegistryObject<SoundEvent> ANIME_EXPLOSION = REGISTRY.register("anime_explosion", () -> SoundEvent.m_262824_(new ResourceLocation("zyltys_superpowers", "anime_explosion")));
	public static final RegistryObject<SoundEvent> GEOKINESIS_EARTHQUAKE = REGISTRY.register("geokinesis_earthquake", () -> SoundEvent.m_262824_(new ResourceLocation("zyltys_superpowers", "geokinesis_earthquake")));
	public static final RegistryObject<SoundEvent> WOOSH = REGISTRY.register("woosh", () -> SoundEvent.m_262824_(new ResourceLocation("zyltys_superpowers", "woosh")));
	public static final RegistryObject<SoundEvent> ECHO = REGISTRY.register("echo", () -> SoundEvent.m_262824_(new ResourceLocation("zyltys_superpowers", "echo")));
	public static final RegistryObject<SoundEvent> SCREECH = REGISTRY.register("screech", () -> SoundEvent.m_262824_(new ResourceLocation("zyltys_superpowers", "screech")));
	public static final RegistryObject<SoundEvent> ZAP = REGISTRY.register("zap", () -> SoundEvent.m_262824_(new ResourceLocation("zyltys_superpowers", "zap")));
}
