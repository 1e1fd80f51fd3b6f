/*
 * True only when selected_power equals "powSou"; a null entity returns false.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayDisplaySoundManipulationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The capability lookup falls back to a new PlayerVariables, so a missing capability still
		// yields a boolean answer.
		if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powSou"))
			return true;
		return false;
	}
}
