/*
 * Routes the ability-1 key press to the action for the power in selected_power, which is read from
 * the player-variables capability. Most branches follow one pattern. If that power's cooldown
 * effect is already on the entity, a server-side player gets a red status message with the seconds
 * left. Otherwise the cooldown effect is applied on the server and the power's ability procedure
 * runs. The powFly, powGra and powStr branches first ask an OverlayDisplay procedure whether the
 * ability is available, then use persistent data or the effect to pick a message. The powSpe and
 * powSpc branches hand off with no cooldown handling here.
 */
package net.mcreator.zyltys_superpowers.procedures;

import java.text.DecimalFormat;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Ability1OnKeyPressedProcedure {
	/**
	 * Returns at once for a null entity. Each branch re-reads the capability and falls back to a
	 * fresh PlayerVariables when the entity has none. A selected_power that matches no branch
	 * leaves the method with no effect. x, y and z are only forwarded to the ability procedures.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		// powPyr uses a 70-tick cooldown, 3.5 seconds at the 20 ticks per second used by the
		// message below, to gate the fireball procedure.
		if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powPyr")) {
			// Only the presence of the cooldown effect decides which path runs; its remaining
			// duration is read only for the message.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(ZyltysSuperpowersModMobEffects.PYROKINESIS_FIREBALL_COOLDOWN.get())) {
				// Messages go only to players, and only when the level is not client-side, so a
				// client-side call shows nothing. The remaining duration in ticks is divided by 20
				// and formatted with up to two decimals, so 60 ticks left reads "Cooldown for: 3
				// seconds".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cCooldown for: " + new DecimalFormat("##.##")
							.format(((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(ZyltysSuperpowersModMobEffects.PYROKINESIS_FIREBALL_COOLDOWN.get())
									? _livEnt1.m_21124_(ZyltysSuperpowersModMobEffects.PYROKINESIS_FIREBALL_COOLDOWN.get()).m_19557_()
									: 0) / 20))
							+ " seconds"), true);
			} else {
				// The cooldown is added only on the server side, before the ability runs, with its
				// ambient and visible flags both false. The ability procedure on the next line is
				// called on either side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.PYROKINESIS_FIREBALL_COOLDOWN.get(), 70, 0, (false), (false)));
				AbilityPyrokinesisFireballProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powElc")) {
			// powElc follows the same pattern, with a 60-tick (3 second) cooldown before
			// AbilityElectrokinesisZapProcedure.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(ZyltysSuperpowersModMobEffects.ELECTROKINESIS_ZAP_COOLDOWN.get())) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cCooldown for: " + new DecimalFormat("##.##")
							.format(((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(ZyltysSuperpowersModMobEffects.ELECTROKINESIS_ZAP_COOLDOWN.get())
									? _livEnt1.m_21124_(ZyltysSuperpowersModMobEffects.ELECTROKINESIS_ZAP_COOLDOWN.get()).m_19557_()
									: 0) / 20))
							+ " seconds"), true);
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.ELECTROKINESIS_ZAP_COOLDOWN.get(), 60, 0, (false), (false)));
				AbilityElectrokinesisZapProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powTel")) {
			// powTel has the shortest cooldown, 15 ticks (0.75 seconds), and AbilityWarpProcedure
			// receives only the entity.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(ZyltysSuperpowersModMobEffects.TELEPORTATION_WARP_COOLDOWN.get())) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cCooldown for: " + new DecimalFormat("##.##")
							.format(((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(ZyltysSuperpowersModMobEffects.TELEPORTATION_WARP_COOLDOWN.get())
									? _livEnt1.m_21124_(ZyltysSuperpowersModMobEffects.TELEPORTATION_WARP_COOLDOWN.get()).m_19557_()
									: 0) / 20))
							+ " seconds"), true);
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.TELEPORTATION_WARP_COOLDOWN.get(), 15, 0, (false), (false)));
				AbilityWarpProcedure.execute(entity);
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powFly")) {
			// This branch applies no cooldown effect. When OverlayDisplayFlyingCooldownProcedure
			// returns false, the persistent "Flying" flag is set, and this branch starts nothing
			// else.
			if (!OverlayDisplayFlyingCooldownProcedure.execute(entity)) {
				entity.getPersistentData().m_128379_("Flying", true);
			} else if (entity.getPersistentData().m_128471_("Flying")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cAbility already in use"), true);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cCan't use this ability"), true);
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powGra")) {
			// powGra calls no ability procedure. When the check returns false, it sets the
			// persistent pressureTimer double to 100 and applies a 400-tick (20 second) cooldown.
			if (!OverlayDisplayGravityManipulationPressureCooldownProcedure.execute(entity)) {
				entity.getPersistentData().m_128347_("pressureTimer", 100);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.GRAVITY_MANIPULATION_PRESSURE_COOLDOWN.get(), 400, 0, (false), (false)));
			} else if (entity.getPersistentData().m_128459_("pressureTimer") > 0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cAbility already in use"), true);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cCooldown for: " + new DecimalFormat("##.##")
							.format(((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(ZyltysSuperpowersModMobEffects.GRAVITY_MANIPULATION_PRESSURE_COOLDOWN.get())
									? _livEnt1.m_21124_(ZyltysSuperpowersModMobEffects.GRAVITY_MANIPULATION_PRESSURE_COOLDOWN.get()).m_19557_()
									: 0) / 20))
							+ " seconds"), true);
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powGeo")) {
			// powGeo applies a 400-tick (20 second) cooldown, then runs the earthquake procedure.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(ZyltysSuperpowersModMobEffects.GEOKINESIS_EARTHQUAKE_COOLDOWN.get())) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cCooldown for: " + new DecimalFormat("##.##")
							.format(((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(ZyltysSuperpowersModMobEffects.GEOKINESIS_EARTHQUAKE_COOLDOWN.get())
									? _livEnt1.m_21124_(ZyltysSuperpowersModMobEffects.GEOKINESIS_EARTHQUAKE_COOLDOWN.get()).m_19557_()
									: 0) / 20))
							+ " seconds"), true);
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.GEOKINESIS_EARTHQUAKE_COOLDOWN.get(), 400, 0, (false), (false)));
				AbilityGeokinesisEarthquakeProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powStr")) {
			// powStr asks OverlayDisplayGroundSlamCooldownProcedure before looking at the effect.
			// When it returns false, the 100-tick (5 second) cooldown is added and the
			// ground-pound procedure runs.
			if (!OverlayDisplayGroundSlamCooldownProcedure.execute(entity)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.SUPERSTRENGTH_GROUND_SLAM_COOLDOWN.get(), 100, 0, (false), (false)));
				AbilitySuperstrengthGroundPoundProcedure.execute(world, x, y, z, entity);
			} else if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(ZyltysSuperpowersModMobEffects.SUPERSTRENGTH_GROUND_SLAM_COOLDOWN.get())) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cCooldown for: " + new DecimalFormat("##.##")
							.format(((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(ZyltysSuperpowersModMobEffects.SUPERSTRENGTH_GROUND_SLAM_COOLDOWN.get())
									? _livEnt1.m_21124_(ZyltysSuperpowersModMobEffects.SUPERSTRENGTH_GROUND_SLAM_COOLDOWN.get()).m_19557_()
									: 0) / 20))
							+ " seconds"), true);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cCan't use this ability right now."), true);
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powSou")) {
			// powSou applies a 200-tick (10 second) cooldown before the sonic boom procedure.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(ZyltysSuperpowersModMobEffects.SOUND_MANIPULATION_SONIC_BOOM_COOLDOWN.get())) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cCooldown for: " + new DecimalFormat("##.##")
							.format(((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(ZyltysSuperpowersModMobEffects.SOUND_MANIPULATION_SONIC_BOOM_COOLDOWN.get())
									? _livEnt1.m_21124_(ZyltysSuperpowersModMobEffects.SOUND_MANIPULATION_SONIC_BOOM_COOLDOWN.get()).m_19557_()
									: 0) / 20))
							+ " seconds"), true);
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.SOUND_MANIPULATION_SONIC_BOOM_COOLDOWN.get(), 200, 0, (false), (false)));
				AbilitySoundManipulationSonicBoomProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powSpe")) {
			// powSpe delegates straight to AbilitySuperspeedToggleProcedure, and no cooldown or
			// message is handled in this method.
			AbilitySuperspeedToggleProcedure.execute(entity);
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powDar")) {
			// powDar applies a 100-tick (5 second) cooldown, then runs the dark shards procedure.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(ZyltysSuperpowersModMobEffects.DARKNESS_DARK_SHARDS_COOLDOWN.get())) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cCooldown for: " + new DecimalFormat("##.##")
							.format(((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(ZyltysSuperpowersModMobEffects.DARKNESS_DARK_SHARDS_COOLDOWN.get())
									? _livEnt1.m_21124_(ZyltysSuperpowersModMobEffects.DARKNESS_DARK_SHARDS_COOLDOWN.get()).m_19557_()
									: 0) / 20))
							+ " seconds"), true);
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.DARKNESS_DARK_SHARDS_COOLDOWN.get(), 100, 0, (false), (false)));
				AbilityDarkShardsProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powSpc")) {
			// powSpc passes only the level and the entity on, with no cooldown handling in this
			// method.
			PocOnKeyPressedProcedure.execute(world, entity);
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powCry")) {
			// powCry applies a 200-tick (10 second) cooldown, then runs the blizzard procedure. It
			// is the last power checked, so any other value falls through and does nothing.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(ZyltysSuperpowersModMobEffects.CRYOKINESIS_BLIZZARD_COOLDOWN.get())) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cCooldown for: " + new DecimalFormat("##.##")
							.format(((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(ZyltysSuperpowersModMobEffects.CRYOKINESIS_BLIZZARD_COOLDOWN.get())
									? _livEnt1.m_21124_(ZyltysSuperpowersModMobEffects.CRYOKINESIS_BLIZZARD_COOLDOWN.get()).m_19557_()
									: 0) / 20))
							+ " seconds"), true);
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.CRYOKINESIS_BLIZZARD_COOLDOWN.get(), 200, 0, (false), (false)));
				AbilityCryokinesisBlizzardProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
