/*
 * Returns true only when selected_power equals "powPyr"; null input yields false.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayDisplayPyrokinesisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// orElse substitutes a fresh PlayerVariables when the capability is missing, so this line
		// does not depend on the capability being attached.
		if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powPyr"))
			return true;
		return false;
	}
}
