/*
 * Stores "red" in the superspeed_color player variable of the entity named by the command's
 * "target" argument, then calls syncPlayerVariables on that same entity.
 */
package net.mcreator.zyltys_superpowers.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SuperspeedRedProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		{
			String _setval = "red";
			// The target is looked up for the capability and again inside the lambda for the sync,
			// and a CommandSyntaxException prints its trace and returns null. ifPresent runs the
			// write and the sync only when the capability exists.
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
				capability.superspeed_color = _setval;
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
		}
	}
}
