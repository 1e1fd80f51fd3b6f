/*
 * Queues one particle type, sonic_boom, into a Forge deferred register under the mod namespace.
 * The client particle registration looks it up through the SONIC_BOOM handle.
 */
package net.mcreator.zyltys_superpowers.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZyltysSuperpowersModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "zyltys_superpowers");
	/**
	 * The false argument is SimpleParticleType's override-limiter flag, so these particles stay
	 * within the normal client particle limits.
	 */
	public static final RegistryObject<SimpleParticleType> SONIC_BOOM = REGISTRY.register("sonic_boom", () -> new SimpleParticleType(false));
}
