/*
 * Sets or uses a return point stored in the player-variables capability. On first use it records
 * the entity's position and dimension, marks the anchor as set, and reports the rounded
 * coordinates. On the next use it teleports back only if the entity is in the same dimension,
 * running a visual effect command before and after. A timed effect comes at 10 ticks and the
 * teleport at 15, then the anchor is cleared and a cooldown effect applied. A dimension mismatch
 * only shows a message and keeps the anchor.
 */
package net.mcreator.zyltys_superpowers.procedures;

import java.text.DecimalFormat;

import net.mcreator.zyltys_superpowers.ZyltysSuperpowersMod;
import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AbilitySpaceManipulationAnchorProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, a fresh PlayerVariables is read instead, so its default
		// anchor_set decides the branch.
		if (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables()).anchor_set) {
			// Dimensions are compared as the string form of the level's resource key, the same
			// form saved when the anchor is set.
			if ((("" + entity.m_9236_().m_46472_()))
					.equals((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables()).anchor_dimension))) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// Runs the particle command server-side at permission level 4 with the
						// entity as the source, so @s targets the caster.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"photon fx photon:space_manipulation_anchor entity @s 0 1 0 0 0 0 0 false true");
					}
				}
				// A vanilla effect lasts 15 ticks from tick 10, so it spans the teleport at tick
				// 15.
				ZyltysSuperpowersMod.queueServerWork(10, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 15, 0, false, false));
				});
				ZyltysSuperpowersMod.queueServerWork(15, () -> {
					{
						Entity _ent = entity;
						// The coordinates are re-read from the capability when the delayed task
						// runs, not when the ability is used.
						_ent.m_6021_((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables()).anchor_x),
								(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables()).anchor_y),
								(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables()).anchor_z));
						// A server player's connection also receives the teleport, keeping the
						// player's current rotation values.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables()).anchor_x),
									(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables()).anchor_y),
									(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables()).anchor_z), _ent.m_146908_(),
									_ent.m_146909_());
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"photon fx photon:space_manipulation_anchor2 entity @s 0 1 0 0 0 0 0 false true");
						}
					}
					// A 300-tick cooldown effect is applied after each successful return.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.SPACE_MANIPULATION_ANCHOR_COOLDOWN.get(), 300, 0, false, false));
					// Clearing the flag makes the next use set a new anchor instead of teleporting
					// again.
					entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.anchor_set = false;
						capability.syncPlayerVariables(entity);
					});
				});
			} else {
				// The anchor stays set here, so the player can return to the stored dimension and
				// try again.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7cWrong dimension!"), (true));
			}
		} else {
			// Each field is written in its own ifPresent and synced separately, giving five syncs.
			// If the capability is missing, nothing is stored.
			entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.anchor_set = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.anchor_x = (entity.m_20185_());
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.anchor_y = (entity.m_20186_());
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.anchor_z = (entity.m_20189_());
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Stores the same string form that the dimension check compares against.
				capability.anchor_dimension = ("" + entity.m_9236_().m_46472_());
				capability.syncPlayerVariables(entity);
			});
			// The pattern "##" prints whole numbers, so an anchor X of 12.7 shows as "X13". The
			// values shown are read back from the capability.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Anchor set to: X" + new DecimalFormat("##").format(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZyltysSuperpowersModVariables.PlayerVariables()).anchor_x)
						+ ", Y" + new DecimalFormat("##").format((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables()).anchor_y))
						+ ", Z" + new DecimalFormat("##").format((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables()).anchor_z))),
						(true));
		}
	}
}
