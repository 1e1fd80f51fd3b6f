/*
 * Reads the target's power list from the player variables capability and, when "Telekinesis" is
 * missing, appends it and syncs once. power_abilities and power_abilities_text are left untouched.
 * "target" is resolved again for each access, and the entity passed in only receives the outcome
 * message.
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

/**
 * Grants Telekinesis to the entity named by "target". It brings no ability in this version, so the
 * ability count stays as it is. Feedback goes to entity, which need not be the target.
 */
public class AddTelekinesisProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity ends the call before the target is read, so no grant occurs.
		if (entity == null)
			return;
		// Substring test on the space-separated list. With no capability, a new default
		// PlayerVariables is checked instead, and the ifPresent below then writes nothing.
		if (!(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "target");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity().getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Telekinesis")) {
			// Computed before ifPresent so the lambda captures an effectively final value; e.g.
			// "Pyrokinesis" becomes "Pyrokinesis Telekinesis".
			String newPowerList = (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "target");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
					+ " Telekinesis";
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "target");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.power_list = newPowerList;
						// This sync carries only the list change, the one field this grant writes.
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
			// Feedback only for a Player entity where !m_9236_().m_5776_() holds; the list change
			// does not depend on it.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The player now has access to Telekinesis"), (true));
		} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§cThe player already has this power"), (true));
	}
}
