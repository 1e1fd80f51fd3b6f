/*
 * Returns true when the entity's selected_power equals "powDar", with no effect test; a null
 * entity gives false.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayDisplayDarknessProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// When the capability is absent, a new default PlayerVariables stands in, so its initial
		// selected_power decides the answer.
		if (((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power).equals("powDar")) {
			return true;
		}
		return false;
	}
}
