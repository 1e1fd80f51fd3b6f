/*
 * Returns true when the entity's selected_power equals "powCry", with no effect test; a null
 * entity gives false.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayDisplayCryokinesisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity lacking the capability is judged by a freshly constructed PlayerVariables, so
		// that default decides the result.
		if (((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power).equals("powCry")) {
			return true;
		}
		return false;
	}
}
