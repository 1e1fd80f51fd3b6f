/*
 * Handles an ability-key press by reading the player's selected_power from the mod's
 * player-variables capability and dispatching to that power's ability procedure. Most powers
 * follow one pattern: run the ability only if the entity is not a living entity carrying that
 * power's cooldown effect, then give it the cooldown effect when its level is not the client side.
 * Gravity manipulation splits on sneaking: sneaking sets gravity_using, which
 * AbilityUsageOnKeyReleasedProcedure clears, while not sneaking runs the negative-pressure
 * procedure with a sweep sound. Geokinesis has no cooldown here, and Flying only sets a persistent
 * flag.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AbilityUsageOnKeyPressedProcedure {
	/**
	 * world and x, y, z are forwarded to the ability procedures and used for the gravity effect
	 * command and sound; a null entity ends the call at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each branch re-reads the capability. If it is absent, a fresh default PlayerVariables is
		// read instead, so the outcome then depends on that default's selected_power. An empty
		// selected_power only produces a message.
		if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.isEmpty()) {
			// The message goes only to a Player and only when its level is not the client side;
			// the true flag shows it in the overlay above the hotbar instead of in chat.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cYou have not selected an ability from a power"), true);
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power
						.equals("Teleportation")) {
			// The cooldown check passes for entities that are not living, so for them the ability
			// runs on every press and no cooldown is applied afterwards.
			if (!(entity instanceof LivingEntity _entity
					&& _entity.m_21023_(ZyltysSuperpowersModMobEffects.TELEPORTATION_COOLDOWN.get()))) {
				AbilityTeleportProcedure.execute(entity);
				// Durations are in ticks: 10 is half a second at 20 ticks per second. Amplifier 0
				// and the two false flags make the effect non-ambient with hidden particles.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.TELEPORTATION_COOLDOWN.get(),
							10, 0, false, false));
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power
						.equals("Telekinesis")) {
			if (!(entity instanceof LivingEntity _entity
					&& _entity.m_21023_(ZyltysSuperpowersModMobEffects.TELEKINESIS_COOLDOWN.get()))) {
				AbilityTelekinesisProcedure.execute(world, x, y, z, entity);
				// Telekinesis and Pyrokinesis both wait 30 ticks (1.5 s); Electrokinesis waits 60,
				// and gravity manipulation waits 40 or 80 depending on sneaking.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.TELEKINESIS_COOLDOWN.get(), 30,
							0, false, false));
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power
						.equals("Pyrokinesis")) {
			if (!(entity instanceof LivingEntity _entity
					&& _entity.m_21023_(ZyltysSuperpowersModMobEffects.FIREBALL_COOLDOWN.get()))) {
				AbilityPyrokinesisFireballProcedure.execute(world, x, y, z, entity);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(
							new MobEffectInstance(ZyltysSuperpowersModMobEffects.FIREBALL_COOLDOWN.get(), 30, 0, false,
									false));
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power
						.equals("Geokinesis")) {
			// Geokinesis calls its hover procedure on every press, with no cooldown check or
			// effect.
			AbilityGeokinesisHoverProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power
						.equals("Electrokinesis")) {
			if (!(entity instanceof LivingEntity _entity
					&& _entity.m_21023_(ZyltysSuperpowersModMobEffects.LIGHTNING_DISCHARGE_COOLDOWN.get()))) {
				AbilityElectrokinesisDischargeProcedure.execute(world, x, y, z, entity);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(
							new MobEffectInstance(ZyltysSuperpowersModMobEffects.LIGHTNING_DISCHARGE_COOLDOWN.get(), 60,
									0, false, false));
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power
						.equals("GravityManipulation")) {
			// m_6144_() picks the branch: when true (sneaking) it starts holding gravity, when
			// false it runs the one-shot negative-pressure ability.
			if (entity.m_6144_()) {
				if (!(entity instanceof LivingEntity _entity
						&& _entity.m_21023_(ZyltysSuperpowersModMobEffects.GRAVITY_MANIPULATION_COOLDOWN.get()))) {
					{
						// gravity_using is set and synced at once, so the key-release procedure
						// sees true and resets it; the flag stays true until that release arrives.
						boolean _setval = true;
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.gravity_using = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// Runs the effect as a server command from a source at (x, y, z) with
					// permission level 4, no entity and an empty name; on a level that is not a
					// ServerLevel nothing is sent.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
								"photon fx photon:gravity_manipulation_pressure block ~ ~ ~ 0 0 0 0 0 0 0 false true");
					// This 40-tick cooldown uses the same effect as the other branch, so it blocks
					// both gravity branches for 2 s from the press, even after release.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(
								ZyltysSuperpowersModMobEffects.GRAVITY_MANIPULATION_COOLDOWN.get(), 40, 0, false,
								false));
				}
			} else {
				if (!(entity instanceof LivingEntity _entity
						&& _entity.m_21023_(ZyltysSuperpowersModMobEffects.GRAVITY_MANIPULATION_COOLDOWN.get()))) {
					AbilityGravityManipulationNegativePressureProcedure.execute(world, x, y, z, entity);
					// On the server a null player makes the sweep sound play for everyone nearby.
					// On a client level it plays only locally, and the false flag means no
					// distance delay.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("entity.player.attack.sweep")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The negative-pressure branch sets an 80-tick (4 s) cooldown, twice the
					// sneaking one.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(
								ZyltysSuperpowersModMobEffects.GRAVITY_MANIPULATION_COOLDOWN.get(), 80, 0, false,
								false));
				}
			}
		} else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power
						.equals("Flying")) {
			// The flag is written only when m_20159_() is false, meaning the entity is not riding;
			// nothing in this procedure clears it.
			if (!entity.m_20159_())
				entity.getPersistentData().m_128379_("Flying", true);
		}
	}
}
