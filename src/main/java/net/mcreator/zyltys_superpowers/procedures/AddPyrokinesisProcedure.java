/*
 * Runs as a command handler: it looks up the "target" entity's player variables capability and, if
 * its power list lacks "Pyrokinesis", writes the longer list and syncs, then in a second pass
 * raises power_abilities, appends "powPyr" to power_abilities_text and syncs again. Each read,
 * write and sync resolves "target" again through its own anonymous getEntity helper. The entity
 * passed in takes no part in the grant and only receives the outcome message.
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
 * Grants Pyrokinesis to the entity named by the "target" command argument and raises its ability
 * count by one, appending its ability token. Feedback goes to entity, which need not be the target.
 */
public class AddPyrokinesisProcedure {
	/**
	 * entity is used only for the feedback checks, yet a null entity still ends the call before
	 * the target is looked up, so nothing is granted.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// contains is a substring test on the space-separated list, so any occurrence of
		// "Pyrokinesis" counts as held. With no capability, orElse checks a new default
		// PlayerVariables, and the later ifPresent calls then write nothing.
		if (!(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "target");
				} catch (CommandSyntaxException e) {
					// A syntax failure is only printed, and getEntity then returns null.
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity().getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Pyrokinesis")) {
			// Built before ifPresent because the lambda may only capture an effectively final
			// local; e.g. "Superspeed" becomes "Superspeed Pyrokinesis".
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
					+ " Pyrokinesis";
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
						// This sync covers only the list; the count and token follow in a second
						// block with their own sync.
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
			// Read from a fresh lookup after the list write; e.g. a stored 2 gives 3, kept as a
			// double to match the field it is assigned to.
			double newPowerAbilities = (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "target");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities
					+ 1;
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
						// Count and token are set together before one sync; e.g. text "powSpe"
						// becomes "powSpe powPyr".
						capability.power_abilities = newPowerAbilities;
						capability.power_abilities_text = capability.power_abilities_text + " powPyr";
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
			// The message goes out only when entity is a Player and !m_9236_().m_5776_() holds;
			// otherwise the grant still happens, with no feedback.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The player now has access to Pyrokinesis"), (true));
		} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§cThe player already has this power"), (true));
	}
}
