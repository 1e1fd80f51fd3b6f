/*
 * Returns true when the entity's selected_power equals "powFly", with no effect test; a null
 * entity gives false.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayDisplayFlyingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability is judged by a freshly built default PlayerVariables.
		if (((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power).equals("powFly")) {
			return true;
		}
		return false;
	}
}
