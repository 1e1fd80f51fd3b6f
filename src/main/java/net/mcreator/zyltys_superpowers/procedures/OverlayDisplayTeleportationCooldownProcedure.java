/*
 * Combines one active mob effect with the selected power into a single boolean. The effect is read
 * through LivingEntity, the power through the player variables capability.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Returns true only when m_21023_ reports TELEPORTATION_WARP_COOLDOWN and selected_power is
 * "powTel". A null entity gives false.
 */
public class OverlayDisplayTeleportationCooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The && short-circuits, so an entity that is not a LivingEntity, or lacks the effect,
		// gives false before the capability is read; a missing capability reads as default
		// PlayerVariables.
		if (((entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21023_(ZyltysSuperpowersModMobEffects.TELEPORTATION_WARP_COOLDOWN.get())) && (entity
				.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powTel"))) {
			return true;
		}
		return false;
	}
}
