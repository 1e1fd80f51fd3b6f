/*
 * Checks the target's power list through the player variables capability and, when "SuperStrength"
 * is missing, appends it, adds one to power_abilities and appends "powStr" inside a single
 * ifPresent block, then syncs once. "target" is resolved again for every read, write and sync. The
 * entity passed in only receives the outcome message.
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
 * Grants SuperStrength to the entity named by "target", with its ability token, and raises its
 * ability count by one.
 */
public class AddSuperstrengthProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity stops the call before the target is read, so nothing changes.
		if (entity == null)
			return;
		// contains is case-sensitive, so only the exact "SuperStrength" spelling counts as held.
		// With no capability, the default PlayerVariables is checked and nothing is written later.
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
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("SuperStrength")) {
			// Kept outside the lambda because captured locals must be effectively final; e.g.
			// "Superspeed" becomes "Superspeed SuperStrength".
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
					+ " SuperStrength";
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
						// Raised from the capability's current value; e.g. 2 becomes 3 and
						// "powSpe" becomes "powSpe powStr".
						capability.power_abilities = capability.power_abilities + 1;
						capability.power_abilities_text = capability.power_abilities_text + " powStr";
						// One sync after list, count and token are all set.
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
			// The message reads "Super Strength", while the list stores "SuperStrength". It is
			// shown only to a Player entity where !m_9236_().m_5776_() holds.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The player now has access to Super Strength"), (true));
		} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§cThe player already has this power"), (true));
	}
}
