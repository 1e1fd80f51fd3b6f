/*
 * Command handler that strips Telekinesis from the target player's stored power list and clears
 * their selected power, then tells the command's entity whether the removal happened. The target
 * is resolved afresh from the "target" argument for every read, write and sync, so all steps act
 * on the same player only because each lookup parses the same argument.
 */
package net.mcreator.zyltys_superpowers.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RemoveTelekinesisProcedure {
	/**
	 * Takes the power away from the player named by the "target" argument. Feedback goes to
	 * entity, which need not be the target, and a null entity ends the call before the target is
	 * read. Telekinesis brings no ability, so the count stays.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The capability is read through orElse, so a target without it is tested against a fresh
		// default PlayerVariables instead of failing here.
		if (((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "target");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity()).getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
				.contains("Telekinesis")) {
			// The new list is built outside the lambda because Java lambdas capture only
			// effectively final locals; only the entry with its leading space is removed, so "
			// Flight Telekinesis" becomes " Flight".
			String _setval = ((new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "target");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity()).getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
					.replace(" Telekinesis", "");
			// ifPresent skips both the write and the sync when the target lacks the capability,
			// leaving its stored data unchanged.
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "target");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.power_list = _setval;
				// Each write is followed by its own sync, which receives the target resolved once
				// more.
				capability.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "target");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity());
			});
			// The selection is cleared whatever power it named, not only when it was Telekinesis.
			String _setval2 = "";
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "target");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.selected_power = _setval2;
				capability.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "target");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity());
			});
			// Feedback reaches entity only when it is a Player that passes the level check; any
			// other source gets no message.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("The player does not have access to Telekinesis anymore"), true);
			}
		} else {
			// No field changes on this branch; only the failure message is sent, under the same
			// gate.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("\u00A7cThe player does not possess this power in the first place"), true);
			}
		}
	}
}
