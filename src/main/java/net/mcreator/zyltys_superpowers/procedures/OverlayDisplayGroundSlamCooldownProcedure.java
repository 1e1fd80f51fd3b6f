/*
 * Decides visibility of the ground slam indicator. It is true when the entity is living, passes
 * the m_21023_ check with SUPERSTRENGTH_GROUND_SLAM_COOLDOWN and has "powStr" selected, or
 * independently whenever m_20096_ returns false.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverlayDisplayGroundSlamCooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If m_20096_ returns false, the result is true even with another power selected and no
		// effect. If it returns true, both the effect check and "powStr" must hold.
		if ((((entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21023_(ZyltysSuperpowersModMobEffects.SUPERSTRENGTH_GROUND_SLAM_COOLDOWN.get())) && (entity
				.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powStr"))
				|| !(entity.m_20096_()))) {
			return true;
		}
		return false;
	}
}
