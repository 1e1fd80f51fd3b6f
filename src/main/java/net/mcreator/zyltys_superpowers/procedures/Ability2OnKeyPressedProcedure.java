/*
 * Handles the second ability key by reading the entity's selected power from the player-variables
 * capability and running that power's ability, unless its cooldown effect is still active. Most
 * branches share one pattern: while the cooldown effect is present, a player on the server side
 * gets an action-bar message with the seconds left; otherwise the cooldown is added on the server
 * side and the ability procedure is called. The flight branch also needs the persistent "Flying"
 * flag, the superspeed branch has no cooldown, and the space branch adds none before its ability.
 * A power matching no branch does nothing.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no fields; all state it reads or changes lives on the entity as capability data, mob
 * effects and persistent data.
 */
public class Ability2OnKeyPressedProcedure {
	/**
	 * x, y and z are only passed on unchanged to the abilities that take a position; nothing is
	 * returned, and a blocked press is reported only through an action-bar message.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability or effects to read, so the press is ignored.
		if (entity == null)
			return;
		// If the entity has no player-variables capability, a fresh PlayerVariables is used
		// instead, so its default selected_power picks the branch. The capability is fetched again
		// in each else-if, and the branches are tried in order until one string matches exactly,
		// as equals is case-sensitive.
		if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powPyr")) {
			// The cooldown is an ordinary mob effect: while the entity has it the ability is
			// blocked, and its remaining duration is the time left. An entity that is not a
			// LivingEntity fails this test and falls into the else branch, where the ability still
			// runs but no cooldown is added.
			if (entity instanceof LivingEntity _livEnt0
					&& _livEnt0.m_21023_((ZyltysSuperpowersModMobEffects.PYROKINESIS_FLAME_NOVA_COOLDOWN.get()))) {
				// The message is sent only when the level is not client-side, so on the client a
				// blocked press does nothing visible from here.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(
							Component.m_237113_("\u00A7cCooldown for: "
									+ new java.text.DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.PYROKINESIS_FLAME_NOVA_COOLDOWN.get()) ? _livEnt.m_21124_(ZyltysSuperpowersModMobEffects.PYROKINESIS_FLAME_NOVA_COOLDOWN.get()).m_19557_() : 0) / 20) + " seconds"),
							true);
				}
			} else {
				// Effects are added only on the server side; 220 ticks at 20 ticks per second is
				// an 11-second cooldown, at amplifier 0, not ambient and with particles hidden.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.PYROKINESIS_FLAME_NOVA_COOLDOWN.get(), 220, 0, false, false));
				// Runs on both sides; on the server the cooldown is already in place when the
				// ability starts.
				AbilityPyrokinesisExplodeProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powElc")) {
			// Same check-then-fire shape as the flame nova branch, gated on the strike cooldown.
			if (entity instanceof LivingEntity _livEnt4
					&& _livEnt4.m_21023_((ZyltysSuperpowersModMobEffects.ELECTROKINESIS_STRIKE_COOLDOWN.get()))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(
							Component.m_237113_("\u00A7cCooldown for: "
									+ new java.text.DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.ELECTROKINESIS_STRIKE_COOLDOWN.get()) ? _livEnt.m_21124_(ZyltysSuperpowersModMobEffects.ELECTROKINESIS_STRIKE_COOLDOWN.get()).m_19557_() : 0) / 20) + " seconds"),
							true);
				}
			} else {
				// 1220 ticks is 61 seconds, the longest cooldown set anywhere in this method.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.ELECTROKINESIS_STRIKE_COOLDOWN.get(), 1220, 0, false, false));
				// Gets the world and the key-press position along with the entity.
				AbilityElectrokinesisStrikeProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powTel")) {
			// Gated on the switch cooldown, with the same message formula.
			if (entity instanceof LivingEntity _livEnt8
					&& _livEnt8.m_21023_((ZyltysSuperpowersModMobEffects.TELEPORTATION_SWITCH_COOLDOWN.get()))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(
							Component.m_237113_("\u00A7cCooldown for: "
									+ new java.text.DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.TELEPORTATION_SWITCH_COOLDOWN.get()) ? _livEnt.m_21124_(ZyltysSuperpowersModMobEffects.TELEPORTATION_SWITCH_COOLDOWN.get()).m_19557_() : 0) / 20) + " seconds"),
							true);
				}
			} else {
				// 40 ticks is a 2-second cooldown, the shortest here, shared with the wind burst.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.TELEPORTATION_SWITCH_COOLDOWN.get(), 40, 0, false, false));
				// Only the entity is passed; no world or position goes to the switch.
				AbilitySwitchProcedure.execute(entity);
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powFly")) {
			// Unlike the other powers this branch has three outcomes: on cooldown, off cooldown
			// while flying, and off cooldown while not flying.
			if (entity instanceof LivingEntity _livEnt12
					&& _livEnt12.m_21023_((ZyltysSuperpowersModMobEffects.FLIGHT_WIND_BURST_COOLDOWN.get()))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("\u00A7cCooldown for: "
							+ new java.text.DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.FLIGHT_WIND_BURST_COOLDOWN.get()) ? _livEnt.m_21124_(ZyltysSuperpowersModMobEffects.FLIGHT_WIND_BURST_COOLDOWN.get()).m_19557_() : 0) / 20) + " seconds"), true);
				}
			} else if (entity.getPersistentData().m_128471_("Flying")) {
				// Reached only when the persistent "Flying" boolean is true; a key that was never
				// set reads as false, so such an entity gets the "Must be flying" message instead.
				// 40 ticks is 2 seconds.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.FLIGHT_WIND_BURST_COOLDOWN.get(), 40, 0, false, false));
				// Takes the world and entity but not the key-press position.
				AbilityFlightWindBurstProcedure.execute(world, entity);
			} else {
				// No cooldown is added in this case, so the press can be retried as soon as the
				// flag becomes true.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("\u00A7cMust be flying"), true);
				}
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powGeo")) {
			// Gated on the dust cloud cooldown.
			if (entity instanceof LivingEntity _livEnt18
					&& _livEnt18.m_21023_((ZyltysSuperpowersModMobEffects.GEOKINESIS_DUST_CLOUD_COOLDOWN.get()))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("\u00A7cCooldown for: "
							+ new java.text.DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.GEOKINESIS_DUST_CLOUD_COOLDOWN.get()) ? _livEnt.m_21124_(ZyltysSuperpowersModMobEffects.GEOKINESIS_DUST_CLOUD_COOLDOWN.get()).m_19557_() : 0) / 20) + " seconds"), true);
				}
			} else {
				// 500 ticks gives a 25-second cooldown.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.GEOKINESIS_DUST_CLOUD_COOLDOWN.get(), 500, 0, false, false));
				AbilityGeokinesisDustCloudProcedure.execute(entity);
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powGra")) {
			// The uplift cooldown effect is what gates the negative pressure procedure called
			// below.
			if (entity instanceof LivingEntity _livEnt22
					&& _livEnt22.m_21023_((ZyltysSuperpowersModMobEffects.GRAVITY_MANIPULATION_UPLIFT_COOLDOWN.get()))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("\u00A7cCooldown for: "
							+ new java.text.DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.GRAVITY_MANIPULATION_UPLIFT_COOLDOWN.get()) ? _livEnt.m_21124_(ZyltysSuperpowersModMobEffects.GRAVITY_MANIPULATION_UPLIFT_COOLDOWN.get()).m_19557_() : 0) / 20) + " seconds"), true);
				}
			} else {
				// 100 ticks gives a 5-second cooldown.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.GRAVITY_MANIPULATION_UPLIFT_COOLDOWN.get(), 100, 0, false, false));
				AbilityGravityManipulationNegativePressureProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powStr")) {
			if (entity instanceof LivingEntity _livEnt26
					&& _livEnt26.m_21023_((ZyltysSuperpowersModMobEffects.SUPERSTRENGTH_RAGE_COOLDOWN.get()))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(
							Component.m_237113_("\u00A7cCooldown for: "
									+ new java.text.DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.SUPERSTRENGTH_RAGE_COOLDOWN.get()) ? _livEnt.m_21124_(ZyltysSuperpowersModMobEffects.SUPERSTRENGTH_RAGE_COOLDOWN.get()).m_19557_() : 0) / 20) + " seconds"),
							true);
				}
			} else {
				// 1200 ticks is 60 seconds, 20 ticks shorter than the strike cooldown.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.SUPERSTRENGTH_RAGE_COOLDOWN.get(), 1200, 0, false, false));
				AbilitySuperstrengthRageProcedure.execute(entity);
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powSou")) {
			// Gated on the echolocation cooldown.
			if (entity instanceof LivingEntity _livEnt30
					&& _livEnt30.m_21023_((ZyltysSuperpowersModMobEffects.SOUND_MANIPULATION_ECHOLOCATION_COOLDOWN.get()))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("\u00A7cCooldown for: "
							+ new java.text.DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.SOUND_MANIPULATION_ECHOLOCATION_COOLDOWN.get()) ? _livEnt.m_21124_(ZyltysSuperpowersModMobEffects.SOUND_MANIPULATION_ECHOLOCATION_COOLDOWN.get()).m_19557_() : 0) / 20) + " seconds"), true);
				}
			} else {
				// 600 ticks gives a 30-second cooldown.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.SOUND_MANIPULATION_ECHOLOCATION_COOLDOWN.get(), 600, 0, false, false));
				AbilityEcholocationProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powSpe")) {
			// No cooldown check, message or effect: every press calls the speed procedure
			// directly, on either side.
			AbilitySuperspeedIncreaseProcedure.execute(entity);
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powDar")) {
			// The aura effect itself is the gate, so the ability cannot be used again while the
			// aura lasts, and the message reports the aura's remaining time as the cooldown.
			if (entity instanceof LivingEntity _livEnt34
					&& _livEnt34.m_21023_((ZyltysSuperpowersModMobEffects.DARKNESS_AURA.get()))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(
							Component.m_237113_("\u00A7cCooldown for: "
									+ new java.text.DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.DARKNESS_AURA.get()) ? _livEnt.m_21124_(ZyltysSuperpowersModMobEffects.DARKNESS_AURA.get()).m_19557_() : 0) / 20) + " seconds"),
							true);
				}
			} else {
				// Adds the aura for 1000 ticks, 50 seconds, before the ability runs.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.DARKNESS_AURA.get(), 1000, 0, false, false));
				AbilityDarkAuraProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powSpc")) {
			// Gated on the void strike cooldown with the usual message.
			if (entity instanceof LivingEntity _livEnt38
					&& _livEnt38.m_21023_((ZyltysSuperpowersModMobEffects.SPACE_MANIPULATION_VOID_STRIKE_COOLDOWN.get()))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(
							Component.m_237113_("\u00A7cCooldown for: "
									+ new java.text.DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.SPACE_MANIPULATION_VOID_STRIKE_COOLDOWN.get()) ? _livEnt.m_21124_(ZyltysSuperpowersModMobEffects.SPACE_MANIPULATION_VOID_STRIKE_COOLDOWN.get()).m_19557_() : 0) / 20) + " seconds"),
							true);
				}
			} else {
				// This branch only checks the void strike cooldown; the strike adds it itself
				// when it hits.
				AbilityAstralStrikeProcedure.execute(world, entity);
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powCry")) {
			// Gated on the ice scythe cooldown.
			if (entity instanceof LivingEntity _livEnt41
					&& _livEnt41.m_21023_((ZyltysSuperpowersModMobEffects.CRYOKINESIS_ICE_SCYTHE_COOLDOWN.get()))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(
							Component.m_237113_("\u00A7cCooldown for: "
									+ new java.text.DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.CRYOKINESIS_ICE_SCYTHE_COOLDOWN.get()) ? _livEnt.m_21124_(ZyltysSuperpowersModMobEffects.CRYOKINESIS_ICE_SCYTHE_COOLDOWN.get()).m_19557_() : 0) / 20) + " seconds"),
							true);
				}
			} else {
				// 200 ticks gives a 10-second cooldown.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.CRYOKINESIS_ICE_SCYTHE_COOLDOWN.get(), 200, 0, false, false));
				// Only the entity is passed; no world or position reaches the scythe.
				AbilityIceScytheProcedure.execute(entity);
			}
		}
	}
}
