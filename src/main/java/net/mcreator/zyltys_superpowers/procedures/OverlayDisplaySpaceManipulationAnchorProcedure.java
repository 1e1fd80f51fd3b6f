/*
 * Returns true only for a living entity passing the m_21023_ check with
 * SPACE_MANIPULATION_ANCHOR_COOLDOWN whose selected_power is "powSpc". Null input returns false.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverlayDisplaySpaceManipulationAnchorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both the effect and the "powSpc" selection must hold; either alone leaves the result
		// false.
		if (((entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21023_(ZyltysSuperpowersModMobEffects.SPACE_MANIPULATION_ANCHOR_COOLDOWN.get())) && (entity
				.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powSpc"))) {
			return true;
		}
		return false;
	}
}
