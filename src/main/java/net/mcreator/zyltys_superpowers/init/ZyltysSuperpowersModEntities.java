/*
 * Declares seven entity types in one deferred register, which the main mod class attaches to the
 * mod bus. It gives the three mob types their attributes when Forge asks. Each constant holds only
 * a RegistryObject; its EntityType is built later, when the register fires, through the supplier
 * made in register. The four projectile types all use 0.5 and 0.5 for their size, while the hover
 * platform, black hole and ice formation each have their own.
 */
package net.mcreator.zyltys_superpowers.init;

import net.mcreator.zyltys_superpowers.entity.BlackHoleEntity;
import net.mcreator.zyltys_superpowers.entity.DarkShardsEntity;
import net.mcreator.zyltys_superpowers.entity.HoverEntity;
import net.mcreator.zyltys_superpowers.entity.IceFormationEntity;
import net.mcreator.zyltys_superpowers.entity.PowerFireballEntity;
import net.mcreator.zyltys_superpowers.entity.PowerTeleportEntity;
import net.mcreator.zyltys_superpowers.entity.PowerWarpEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribed to the mod bus because EntityAttributeCreationEvent fires there, not on the Forge
 * bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZyltysSuperpowersModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "zyltys_superpowers");
	/**
	 * The string is the registry id; renaming one means entities saved under the old id no longer
	 * load as this type.
	 */
	public static final RegistryObject<EntityType<PowerTeleportEntity>> POWER_TELEPORT = register("power_teleport", EntityType.Builder.<PowerTeleportEntity>m_20704_(PowerTeleportEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PowerFireballEntity>> POWER_FIREBALL = register("power_fireball", EntityType.Builder.<PowerFireballEntity>m_20704_(PowerFireballEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HoverEntity>> HOVER = register("hover", EntityType.Builder.<HoverEntity>m_20704_(HoverEntity::new, MobCategory.MISC).m_20699_(1.5f, 0.5f));
	public static final RegistryObject<EntityType<PowerWarpEntity>> POWER_WARP = register("power_warp", EntityType.Builder.<PowerWarpEntity>m_20704_(PowerWarpEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BlackHoleEntity>> BLACK_HOLE = register("black_hole", EntityType.Builder.<BlackHoleEntity>m_20704_(BlackHoleEntity::new, MobCategory.MISC).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<DarkShardsEntity>> DARK_SHARDS = register("dark_shards", EntityType.Builder.<DarkShardsEntity>m_20704_(DarkShardsEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceFormationEntity>> ICE_FORMATION = register("ice_formation", EntityType.Builder.<IceFormationEntity>m_20704_(IceFormationEntity::new, MobCategory.MISC).m_20699_(1f, 2f));

	/**
	 * The builder is captured in the supplier and built only when the register calls it, with the
	 * same name; the cast only restores the generic type.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Each living type needs attributes before it can be created, so these three are listed; the
	 * thrown types are not living and need none. get() works here because attribute creation fires
	 * after registration.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(HOVER.get(), HoverEntity.createAttributes().m_22265_());
		event.put(BLACK_HOLE.get(), BlackHoleEntity.createAttributes().m_22265_());
		event.put(ICE_FORMATION.get(), IceFormationEntity.createAttributes().m_22265_());
	}
}
