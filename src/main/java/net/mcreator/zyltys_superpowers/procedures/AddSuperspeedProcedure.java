/*
 * Checks the target's power list through the player variables capability and, when "Superspeed" is
 * missing, appends it, adds one to power_abilities and appends "powSpe", all in one ifPresent
 * block that ends with a single sync. The "target" argument is resolved again for each read, write
 * and sync. The entity passed in only receives the outcome message.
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
 * Grants Superspeed to the entity named by "target", with its ability token, and raises its
 * ability count by one.
 */
public class AddSuperspeedProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity ends the call before the target is looked up, so nothing is granted.
		if (entity == null)
			return;
		// Substring test on the space-separated list. With no capability, a new default
		// PlayerVariables is checked, and the ifPresent below writes nothing.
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
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Superspeed")) {
			// Computed outside the lambda so it is effectively final; e.g. "Pyrokinesis" becomes
			// "Pyrokinesis Superspeed".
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
					+ " Superspeed";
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
						// Incremented in place from the capability's own value, with no separate
						// read; e.g. 1 becomes 2 and "powPyr" becomes "powPyr powSpe".
						capability.power_abilities = capability.power_abilities + 1;
						capability.power_abilities_text = capability.power_abilities_text + " powSpe";
						// One sync after all three fields are set.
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
			// Feedback only for a Player entity where !m_9236_().m_5776_() holds; the grant does
			// not depend on it.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The player now has access to Superspeed"), (true));
		} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§cThe player already has this power"), (true));
	}
}
