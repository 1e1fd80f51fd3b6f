/*
 * Clears gravity_using and syncs it when the ability key is released, ending the hold started by a
 * sneaking gravity-manipulation press; if the flag is already false, nothing is written.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityUsageOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).gravity_using == true) {
			{
				boolean _setval = false;
				entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.gravity_using = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
