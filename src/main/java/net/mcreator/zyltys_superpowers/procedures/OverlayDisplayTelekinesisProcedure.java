/*
 * Answers whether the entity's selected_power, read from the player variables capability, is
 * exactly one fixed power name.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True only when selected_power equals "Telekinesis". A null entity gives false.
 */
public class OverlayDisplayTelekinesisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability is read as a fresh PlayerVariables, so its default selected_power
		// decides; equals is case-sensitive and matches the whole string, unlike a contains test.
		if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("Telekinesis"))
			return true;
		return false;
	}
}
