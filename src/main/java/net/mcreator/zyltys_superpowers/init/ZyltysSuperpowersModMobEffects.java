/*
 * Declares the mod's custom mob effects by queueing each effect class into one Forge deferred
 * register under the zyltys_superpowers namespace. Each entry pairs a registry path with a
 * supplier that builds the matching effect class. The returned RegistryObject handle is kept in a
 * public static field so other code can fetch the built effect later. Nothing is built while this
 * class loads: the suppliers run only when Forge fires mob effect registration for a REGISTRY that
 * has been attached to the mod event bus, so get() on any handle must wait until after that.
 */
package net.mcreator.zyltys_superpowers.init;

import net.mcreator.zyltys_superpowers.potion.CancelDamageMobEffect;
import net.mcreator.zyltys_superpowers.potion.CryokinesisBlizzardCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.CryokinesisIceFormationCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.CryokinesisIceScytheCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.DarknessAuraMobEffect;
import net.mcreator.zyltys_superpowers.potion.DarknessDarkShardsCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.DarknessVoidStepCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.ElectrokinesisOverchargeCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.ElectrokinesisStrikeCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.ElectrokinesisZapCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.FlightSoarCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.FlightWindBurstCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.GeokinesisDustCloudCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.GeokinesisDustCloudMobEffect;
import net.mcreator.zyltys_superpowers.potion.GeokinesisEarthquakeCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.GeokinesisEarthquakeMobEffect;
import net.mcreator.zyltys_superpowers.potion.GravityManipulationBlackHoleCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.GravityManipulationCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.GravityManipulationPressureCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.GravityManipulationUpliftCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.PyrokinesisFireballCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.PyrokinesisFlameDashCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.PyrokinesisFlameNovaCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.SoundManipulationEcholocationCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.SoundManipulationScreechCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.SoundManipulationSonicBoomCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.SpaceManipulationAnchorCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.SpaceManipulationVoidStrikeCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.StunMobEffect;
import net.mcreator.zyltys_superpowers.potion.SuperstrengthCometCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.SuperstrengthGroundSlamCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.SuperstrengthRageCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.TelekinesisCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.TeleportationRushCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.TeleportationSwitchCooldownMobEffect;
import net.mcreator.zyltys_superpowers.potion.TeleportationWarpCooldownMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state and only serves as a container for static handles; loading the class is
 * what runs every register call below, top to bottom.
 */
public class ZyltysSuperpowersModMobEffects {
	/**
	 * Must stay the first field. Static initialisers run in declaration order and each register
	 * call below reads REGISTRY, so a field placed above it would see null and fail with a
	 * NullPointerException while the class loads. The namespace string is prefixed to every path,
	 * so the entry named stun becomes zyltys_superpowers:stun.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "zyltys_superpowers");
	/**
	 * Each register call records the path and supplier and returns a handle at once. The supplier
	 * runs later, during registration, and yields the single StunMobEffect instance that every
	 * get() on this handle returns. Paths must be unique within this register, because a repeated
	 * name is rejected when it is added, and they must use only valid resource-path characters, as
	 * the lowercase names with underscores here do.
	 */
	public static final RegistryObject<MobEffect> STUN = REGISTRY.register("stun", () -> new StunMobEffect());
	/**
	 * Field names are the upper-case form of their paths, for example
	 * electrokinesis_strike_cooldown becomes ELECTROKINESIS_STRIKE_COOLDOWN. The path, not the
	 * field name, is the stored id, so renaming a path means effects already saved under the old
	 * id no longer match this entry.
	 */
	public static final RegistryObject<MobEffect> ELECTROKINESIS_STRIKE_COOLDOWN = REGISTRY.register("electrokinesis_strike_cooldown", () -> new ElectrokinesisStrikeCooldownMobEffect());
	public static final RegistryObject<MobEffect> ELECTROKINESIS_ZAP_COOLDOWN = REGISTRY.register("electrokinesis_zap_cooldown", () -> new ElectrokinesisZapCooldownMobEffect());
	public static final RegistryObject<MobEffect> FLIGHT_SOAR_COOLDOWN = REGISTRY.register("flight_soar_cooldown", () -> new FlightSoarCooldownMobEffect());
	public static final RegistryObject<MobEffect> FLIGHT_WIND_BURST_COOLDOWN = REGISTRY.register("flight_wind_burst_cooldown", () -> new FlightWindBurstCooldownMobEffect());
	public static final RegistryObject<MobEffect> TELEPORTATION_RUSH_COOLDOWN = REGISTRY.register("teleportation_rush_cooldown", () -> new TeleportationRushCooldownMobEffect());
	public static final RegistryObject<MobEffect> TELEPORTATION_SWITCH_COOLDOWN = REGISTRY.register("teleportation_switch_cooldown", () -> new TeleportationSwitchCooldownMobEffect());
	public static final RegistryObject<MobEffect> TELEPORTATION_WARP_COOLDOWN = REGISTRY.register("teleportation_warp_cooldown", () -> new TeleportationWarpCooldownMobEffect());
	public static final RegistryObject<MobEffect> PYROKINESIS_FIREBALL_COOLDOWN = REGISTRY.register("pyrokinesis_fireball_cooldown", () -> new PyrokinesisFireballCooldownMobEffect());
	public static final RegistryObject<MobEffect> PYROKINESIS_FLAME_DASH_COOLDOWN = REGISTRY.register("pyrokinesis_flame_dash_cooldown", () -> new PyrokinesisFlameDashCooldownMobEffect());
	public static final RegistryObject<MobEffect> PYROKINESIS_FLAME_NOVA_COOLDOWN = REGISTRY.register("pyrokinesis_flame_nova_cooldown", () -> new PyrokinesisFlameNovaCooldownMobEffect());
	public static final RegistryObject<MobEffect> GRAVITY_MANIPULATION_PRESSURE_COOLDOWN = REGISTRY.register("gravity_manipulation_pressure_cooldown", () -> new GravityManipulationPressureCooldownMobEffect());
	public static final RegistryObject<MobEffect> GRAVITY_MANIPULATION_UPLIFT_COOLDOWN = REGISTRY.register("gravity_manipulation_uplift_cooldown", () -> new GravityManipulationUpliftCooldownMobEffect());
	public static final RegistryObject<MobEffect> GRAVITY_MANIPULATION_BLACK_HOLE_COOLDOWN = REGISTRY.register("gravity_manipulation_black_hole_cooldown", () -> new GravityManipulationBlackHoleCooldownMobEffect());
	/**
	 * The dust cloud and the earthquake each have two separate entries, the effect itself and a
	 * distinct _cooldown effect, so each can be applied, timed and checked on its own.
	 */
	public static final RegistryObject<MobEffect> GEOKINESIS_DUST_CLOUD = REGISTRY.register("geokinesis_dust_cloud", () -> new GeokinesisDustCloudMobEffect());
	public static final RegistryObject<MobEffect> GEOKINESIS_DUST_CLOUD_COOLDOWN = REGISTRY.register("geokinesis_dust_cloud_cooldown", () -> new GeokinesisDustCloudCooldownMobEffect());
	public static final RegistryObject<MobEffect> GEOKINESIS_EARTHQUAKE = REGISTRY.register("geokinesis_earthquake", () -> new GeokinesisEarthquakeMobEffect());
	public static final RegistryObject<MobEffect> GEOKINESIS_EARTHQUAKE_COOLDOWN = REGISTRY.register("geokinesis_earthquake_cooldown", () -> new GeokinesisEarthquakeCooldownMobEffect());
	/**
	 * Overcharge sits apart from the other electrokinesis entries. Code reaches each effect
	 * through its field, so where an entry appears in this list does not change how it is found.
	 */
	public static final RegistryObject<MobEffect> ELECTROKINESIS_OVERCHARGE_COOLDOWN = REGISTRY.register("electrokinesis_overcharge_cooldown", () -> new ElectrokinesisOverchargeCooldownMobEffect());
	public static final RegistryObject<MobEffect> SUPERSTRENGTH_GROUND_SLAM_COOLDOWN = REGISTRY.register("superstrength_ground_slam_cooldown", () -> new SuperstrengthGroundSlamCooldownMobEffect());
	public static final RegistryObject<MobEffect> SUPERSTRENGTH_RAGE_COOLDOWN = REGISTRY.register("superstrength_rage_cooldown", () -> new SuperstrengthRageCooldownMobEffect());
	public static final RegistryObject<MobEffect> SUPERSTRENGTH_COMET_COOLDOWN = REGISTRY.register("superstrength_comet_cooldown", () -> new SuperstrengthCometCooldownMobEffect());
	public static final RegistryObject<MobEffect> SOUND_MANIPULATION_SONIC_BOOM_COOLDOWN = REGISTRY.register("sound_manipulation_sonic_boom_cooldown", () -> new SoundManipulationSonicBoomCooldownMobEffect());
	public static final RegistryObject<MobEffect> SOUND_MANIPULATION_ECHOLOCATION_COOLDOWN = REGISTRY.register("sound_manipulation_echolocation_cooldown", () -> new SoundManipulationEcholocationCooldownMobEffect());
	public static final RegistryObject<MobEffect> SOUND_MANIPULATION_SCREECH_COOLDOWN = REGISTRY.register("sound_manipulation_screech_cooldown", () -> new SoundManipulationScreechCooldownMobEffect());
	public static final RegistryObject<MobEffect> DARKNESS_DARK_SHARDS_COOLDOWN = REGISTRY.register("darkness_dark_shards_cooldown", () -> new DarknessDarkShardsCooldownMobEffect());
	/**
	 * Darkness aura, like stun, dust cloud, earthquake and cancel damage, has no _cooldown suffix.
	 * Every other entry's id ends in _cooldown, and its class name mirrors that id.
	 */
	public static final RegistryObject<MobEffect> DARKNESS_AURA = REGISTRY.register("darkness_aura", () -> new DarknessAuraMobEffect());
	public static final RegistryObject<MobEffect> DARKNESS_VOID_STEP_COOLDOWN = REGISTRY.register("darkness_void_step_cooldown", () -> new DarknessVoidStepCooldownMobEffect());
	public static final RegistryObject<MobEffect> SPACE_MANIPULATION_VOID_STRIKE_COOLDOWN = REGISTRY.register("space_manipulation_void_strike_cooldown", () -> new SpaceManipulationVoidStrikeCooldownMobEffect());
	public static final RegistryObject<MobEffect> SPACE_MANIPULATION_ANCHOR_COOLDOWN = REGISTRY.register("space_manipulation_anchor_cooldown", () -> new SpaceManipulationAnchorCooldownMobEffect());
	public static final RegistryObject<MobEffect> CRYOKINESIS_BLIZZARD_COOLDOWN = REGISTRY.register("cryokinesis_blizzard_cooldown", () -> new CryokinesisBlizzardCooldownMobEffect());
	/**
	 * Cancel damage is not tied to any one power by its path, unlike the cooldowns around it.
	 */
	public static final RegistryObject<MobEffect> CANCEL_DAMAGE = REGISTRY.register("cancel_damage", () -> new CancelDamageMobEffect());
	public static final RegistryObject<MobEffect> CRYOKINESIS_ICE_SCYTHE_COOLDOWN = REGISTRY.register("cryokinesis_ice_scythe_cooldown", () -> new CryokinesisIceScytheCooldownMobEffect());
	public static final RegistryObject<MobEffect> CRYOKINESIS_ICE_FORMATION_COOLDOWN = REGISTRY.register("cryokinesis_ice_formation_cooldown", () -> new CryokinesisIceFormationCooldownMobEffect());
	/**
	 * Telekinesis has a single cooldown entry rather than one per ability.
	 */
	public static final RegistryObject<MobEffect> TELEKINESIS_COOLDOWN = REGISTRY.register("telekinesis_cooldown", () -> new TelekinesisCooldownMobEffect());
	/**
	 * Gravity manipulation has this general cooldown as well as the pressure, uplift and black
	 * hole cooldowns above. They are separate ids, so code that checks one of them does not see
	 * the others.
	 */
	public static final RegistryObject<MobEffect> GRAVITY_MANIPULATION_COOLDOWN = REGISTRY.register("gravity_manipulation_cooldown", () -> new GravityManipulationCooldownMobEffect());
}
