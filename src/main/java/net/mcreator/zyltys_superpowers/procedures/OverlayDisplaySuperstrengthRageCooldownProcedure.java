/*
 * Returns true for a living entity passing the m_21023_ check with SUPERSTRENGTH_RAGE_COOLDOWN
 * while "powStr" is selected. Unlike the comet and ground slam checks, m_20096_ plays no part
 * here.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverlayDisplaySuperstrengthRageCooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both conditions must hold; the effect alone, with another power selected, yields false.
		if (((entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21023_(ZyltysSuperpowersModMobEffects.SUPERSTRENGTH_RAGE_COOLDOWN.get())) && (entity
				.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powStr"))) {
			return true;
		}
		return false;
	}
}
