/*
 * Runs as a command handler: when the target's power list, read through the player variables
 * capability, lacks "Teleportation", it appends the name and syncs, then reads the count again,
 * adds one, appends "powTel" and syncs a second time. Each step resolves "target" again through
 * its own getEntity helper. The entity passed in is used only to report the grant or that the
 * power is already held.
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
 * Grants Teleportation to the entity named by "target" and raises its ability count by one,
 * appending its ability token. Feedback goes to entity, which need not be the target.
 */
public class AddTeleportationProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity ends the call before the target is looked up, so nothing is granted even
		// when the target is valid.
		if (entity == null)
			return;
		// contains is a substring test, so any occurrence of "Teleportation" in the list counts as
		// held. With no capability, a default PlayerVariables is checked and neither ifPresent
		// below writes anything.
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
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Teleportation")) {
			// Built outside the lambda so the captured local is effectively final; e.g.
			// "Superspeed" becomes "Superspeed Teleportation".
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
					+ " Teleportation";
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
						// The first of two syncs; this one carries only the list change.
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
			// Read again after the list write; e.g. a count of 1 gives 2, kept as a double to
			// match the field it is later assigned to.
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
						// Count and token are written in one block under a single sync; e.g.
						// "powPyr" becomes "powPyr powTel".
						capability.power_abilities = newPowerAbilities;
						capability.power_abilities_text = capability.power_abilities_text + " powTel";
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
			// Message only for a Player entity where !m_9236_().m_5776_() holds; the grant happens
			// either way.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The player now has access to Teleportation"), (true));
		} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§cThe player already has this power"), (true));
	}
}
