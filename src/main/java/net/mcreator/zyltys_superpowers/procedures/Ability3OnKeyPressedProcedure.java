/*
 * Handles the third ability key for a player. It reads the selected power string from the
 * player-variables capability and dispatches to that power's ability procedure. Most branches
 * follow one pattern: while the power's cooldown effect is on the entity, it sends a red message
 * with the time left; otherwise it adds the cooldown effect and then runs the ability. The flight,
 * superstrength and geokinesis branches instead ask an overlay cooldown procedure for a boolean
 * before acting, and superspeed runs its procedure with no cooldown at all. Cooldown effects and
 * messages are guarded by the level side check, while the ability procedures are called outside
 * it.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.ZyltysSuperpowersMod;
import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds one static entry point and no state; each call works only from its arguments and from the
 * entity's capability and effects.
 */
public class Ability3OnKeyPressedProcedure {
	/**
	 * The x, y and z values are passed on only to procedures that take a position; the
	 * teleportation, flight, cryokinesis, anchor, superstrength and superspeed calls get only the
	 * world and/or the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability lookup, since every branch test
		// dereferences the entity.
		if (entity == null)
			return;
		// Only the teleportation branch uses this value, as the tick delay for each queued rush.
		double delay = 0;
		// Every branch reads the capability afresh; when the entity has none, orElse supplies a
		// new default PlayerVariables, so the string compared is that default's selected_power.
		// Branches are tested in order and only the first match runs, so a power string matching
		// none of them does nothing.
		if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powPyr")) {
			// The cooldown effect doubles as the gate: while it is present the ability does not
			// run and only a message is sent.
			if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(ZyltysSuperpowersModMobEffects.PYROKINESIS_FLAME_DASH_COOLDOWN.get()))) {
				// The remaining duration is in ticks and is divided by 20 to give seconds, so 60
				// ticks left shows as 3. The format prints at most two decimals with no trailing
				// zeros, and the inner re-check falls back to 0 if the effect is gone.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_("§cCooldown for: "
									+ new java.text.DecimalFormat("##.##")
											.format(((entity instanceof LivingEntity _livEnt
													&& _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.PYROKINESIS_FLAME_DASH_COOLDOWN.get()))
															? _livEnt.m_21124_(ZyltysSuperpowersModMobEffects.PYROKINESIS_FLAME_DASH_COOLDOWN.get())
																	.m_19557_()
															: 0) / 20)
									+ " seconds"),
							true);
			} else {
				// The 60-tick (3-second) cooldown is added before the dash runs, with amplifier 0,
				// not ambient and without particles; the other branches pass the same three
				// settings.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.PYROKINESIS_FLAME_DASH_COOLDOWN.get(), 60, 0, false, false));
				// The dash call sits outside the side check, so it runs on whichever side this
				// method was called on, even where no cooldown was added.
				AbilityPyrokinesisFireDashProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powPyr")) {
			if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(ZyltysSuperpowersModMobEffects.PYROKINESIS_FLAME_DASH_COOLDOWN.get()))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_("§cCooldown for: "
									+ new java.text.DecimalFormat("##.##")
											.format(((entity instanceof LivingEntity _livEnt
													&& _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.PYROKINESIS_FLAME_DASH_COOLDOWN.get()))
															? _livEnt.m_21124_(ZyltysSuperpowersModMobEffects.PYROKINESIS_FLAME_DASH_COOLDOWN.get())
																	.m_19557_()
															: 0) / 20)
									+ " seconds"),
							true);
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.PYROKINESIS_FLAME_DASH_COOLDOWN.get(), 60, 0, false, false));
				AbilityPyrokinesisFireDashProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powTel")) {
			// Teleportation uses a 260-tick cooldown, so its message can show up to 13 seconds.
			if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(ZyltysSuperpowersModMobEffects.TELEPORTATION_RUSH_COOLDOWN.get()))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_("§cCooldown for: "
									+ new java.text.DecimalFormat("##.##")
											.format(((entity instanceof LivingEntity _livEnt
													&& _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.TELEPORTATION_RUSH_COOLDOWN.get()))
															? _livEnt.m_21124_(ZyltysSuperpowersModMobEffects.TELEPORTATION_RUSH_COOLDOWN.get())
																	.m_19557_()
															: 0) / 20)
									+ " seconds"),
							true);
			} else {
				// The cooldown is set once for the whole burst of queued rushes, not once per
				// rush.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.TELEPORTATION_RUSH_COOLDOWN.get(), 260, 0, false, false));
				// Reset to 0 so the first rush is queued with no delay.
				delay = 0;
				// Queue a random number of rushes, each 5 ticks after the previous one
				for (int index0 = 0; index0 < (int) (Mth.m_216271_(RandomSource.m_216327_(), 10, 15)); index0++) {
					// The current delay is cast to int and passed when the work is queued, so
					// rushes are queued at 0, 5, 10 ticks and so on. The lambda captures only
					// world and entity, not the changing delay.
					ZyltysSuperpowersMod.queueServerWork((int) delay, () -> {
						AbilityTeleportationRushProcedure.execute(world, entity);
					});
					delay = delay + 5;
				}
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powFly")) {
			// Here the go/no-go test is the boolean from the flight overlay procedure rather than
			// the effect itself; a false result adds the 60-tick soar cooldown and runs the soar.
			if (!OverlayDisplayFlightSoarCooldownProcedure.execute(entity)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.FLIGHT_SOAR_COOLDOWN.get(), 60, 0, false, false));
				AbilityFlightSoarProcedure.execute(world, entity);
			} else if (entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(ZyltysSuperpowersModMobEffects.FLIGHT_SOAR_COOLDOWN.get())) {
				// This message goes out only when the overlay procedure returned true and the soar
				// cooldown effect is present.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component
							.m_237113_("§cCooldown for: "
									+ new java.text.DecimalFormat("##.##")
											.format(((entity instanceof LivingEntity _livEnt
													&& _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.FLIGHT_SOAR_COOLDOWN.get()))
															? _livEnt.m_21124_(ZyltysSuperpowersModMobEffects.FLIGHT_SOAR_COOLDOWN.get()).m_19557_()
															: 0) / 20)
									+ " seconds"),
							true);
				}
			} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				// Reached when the overlay procedure returned true but no soar cooldown effect is
				// present, so the generic refusal is shown instead of a time.
				_player.m_5661_(Component.m_237113_("§cCan't use this ability right now."), true);
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powGeo")) {
			// Geokinesis adds no cooldown effect here; whether hover may start depends only on its
			// overlay procedure's result.
			if (!OverlayDisplayGeokinesisHoverCooldownProcedure.execute(entity)) {
				AbilityGeokinesisHoverProcedure.execute(world, x, y, z, entity);
			} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				// Geokinesis has no remaining-time message; any true result from its overlay
				// procedure gives this refusal.
				_player.m_5661_(Component.m_237113_("§cCan't use this ability right now."), true);
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powGra")) {
			// Black hole has the longest cooldown in this method, 2020 ticks, shown as at most 101
			// seconds.
			if ((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(ZyltysSuperpowersModMobEffects.GRAVITY_MANIPULATION_BLACK_HOLE_COOLDOWN.get()))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_("§cCooldown for: "
									+ new java.text.DecimalFormat("##.##")
											.format(((entity instanceof LivingEntity _livEnt
													&& _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.GRAVITY_MANIPULATION_BLACK_HOLE_COOLDOWN.get()))
															? _livEnt.m_21124_(ZyltysSuperpowersModMobEffects.GRAVITY_MANIPULATION_BLACK_HOLE_COOLDOWN.get())
																	.m_19557_()
															: 0) / 20)
									+ " seconds"),
							true);
			} else {
				// Adding the cooldown before the black hole procedure means a repeated key press
				// while it runs lands in the cooldown branch above.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.GRAVITY_MANIPULATION_BLACK_HOLE_COOLDOWN.get(), 2020, 0, false, false));
				AbilityGravityManipulationBlackHoleProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powElc")) {
			// Overcharge cooldown is 1000 ticks, so the message can show up to 50 seconds.
			if ((entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(ZyltysSuperpowersModMobEffects.ELECTROKINESIS_OVERCHARGE_COOLDOWN.get()))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_("§cCooldown for: "
									+ new java.text.DecimalFormat("##.##")
											.format(((entity instanceof LivingEntity _livEnt
													&& _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.ELECTROKINESIS_OVERCHARGE_COOLDOWN.get()))
															? _livEnt.m_21124_(ZyltysSuperpowersModMobEffects.ELECTROKINESIS_OVERCHARGE_COOLDOWN.get())
																	.m_19557_()
															: 0) / 20)
									+ " seconds"),
							true);
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.ELECTROKINESIS_OVERCHARGE_COOLDOWN.get(), 1000, 0, false, false));
				AbilityElectrokinesisOverchargeProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powStr")) {
			// Same shape as the flight branch: the comet overlay procedure decides, and a false
			// result adds a 100-tick (5-second) cooldown before the comet runs.
			if (!OverlayDisplaySuperstrengthCometCooldownProcedure.execute(entity)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.SUPERSTRENGTH_COMET_COOLDOWN.get(), 100, 0, false, false));
				AbilitySuperstrengthCometProcedure.execute(entity);
			} else if (entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(ZyltysSuperpowersModMobEffects.SUPERSTRENGTH_COMET_COOLDOWN.get())) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component
							.m_237113_("§cCooldown for: "
									+ new java.text.DecimalFormat("##.##")
											.format(((entity instanceof LivingEntity _livEnt
													&& _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.SUPERSTRENGTH_COMET_COOLDOWN.get()))
															? _livEnt.m_21124_(ZyltysSuperpowersModMobEffects.SUPERSTRENGTH_COMET_COOLDOWN.get())
																	.m_19557_()
															: 0) / 20)
									+ " seconds"),
							true);
				}
			} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				// Reached when the comet overlay procedure returned true without the comet
				// cooldown effect present.
				_player.m_5661_(Component.m_237113_("§cCan't use this ability right now."), true);
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powSou")) {
			// Screech cooldown is 400 ticks, so the message can show up to 20 seconds.
			if ((entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(ZyltysSuperpowersModMobEffects.SOUND_MANIPULATION_SCREECH_COOLDOWN.get()))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_("§cCooldown for: "
									+ new java.text.DecimalFormat("##.##")
											.format(((entity instanceof LivingEntity _livEnt
													&& _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.SOUND_MANIPULATION_SCREECH_COOLDOWN.get()))
															? _livEnt.m_21124_(ZyltysSuperpowersModMobEffects.SOUND_MANIPULATION_SCREECH_COOLDOWN.get())
																	.m_19557_()
															: 0) / 20)
									+ " seconds"),
							true);
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.SOUND_MANIPULATION_SCREECH_COOLDOWN.get(), 400, 0, false, false));
				AbilitySoundManipulationScreechProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powSpe")) {
			// Superspeed has no cooldown gate or side check here; every press calls the decrease
			// procedure directly.
			AbilitySuperspeedDecreaseProcedure.execute(entity);
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powDar")) {
			// Void step uses the same 60-tick cooldown as the flame dash and the flight soar.
			if ((entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(ZyltysSuperpowersModMobEffects.DARKNESS_VOID_STEP_COOLDOWN.get()))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_("§cCooldown for: "
									+ new java.text.DecimalFormat("##.##")
											.format(((entity instanceof LivingEntity _livEnt
													&& _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.DARKNESS_VOID_STEP_COOLDOWN.get()))
															? _livEnt.m_21124_(ZyltysSuperpowersModMobEffects.DARKNESS_VOID_STEP_COOLDOWN.get())
																	.m_19557_()
															: 0) / 20)
									+ " seconds"),
							true);
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.DARKNESS_VOID_STEP_COOLDOWN.get(), 60, 0, false, false));
				AbilityVoidStepProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powSpc")) {
			// The anchor cooldown effect is still the gate here, so while it is present the anchor
			// procedure is not called at all.
			if ((entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(ZyltysSuperpowersModMobEffects.SPACE_MANIPULATION_ANCHOR_COOLDOWN.get()))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_("§cCooldown for: "
									+ new java.text.DecimalFormat("##.##")
											.format(((entity instanceof LivingEntity _livEnt
													&& _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.SPACE_MANIPULATION_ANCHOR_COOLDOWN.get()))
															? _livEnt.m_21124_(ZyltysSuperpowersModMobEffects.SPACE_MANIPULATION_ANCHOR_COOLDOWN.get())
																	.m_19557_()
															: 0) / 20)
									+ " seconds"),
							true);
			} else {
				// No anchor cooldown is added in this branch; the anchor procedure adds it itself
				// when it brings the player back.
				AbilitySpaceManipulationAnchorProcedure.execute(world, entity);
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powCry")) {
			// Ice formation cooldown is 160 ticks, so the message can show up to 8 seconds.
			if ((entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(ZyltysSuperpowersModMobEffects.CRYOKINESIS_ICE_FORMATION_COOLDOWN.get()))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_("§cCooldown for: "
									+ new java.text.DecimalFormat("##.##")
											.format(((entity instanceof LivingEntity _livEnt
													&& _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.CRYOKINESIS_ICE_FORMATION_COOLDOWN.get()))
															? _livEnt.m_21124_(ZyltysSuperpowersModMobEffects.CRYOKINESIS_ICE_FORMATION_COOLDOWN.get())
																	.m_19557_()
															: 0) / 20)
									+ " seconds"),
							true);
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.CRYOKINESIS_ICE_FORMATION_COOLDOWN.get(), 160, 0, false, false));
				// Unlike most gated branches, the cryokinesis procedure gets no position, only the
				// world and the entity.
				AbilityCryokinesisIceFormationProcedure.execute(world, entity);
			}
		}
	}
}
