/*
 * Decides whether a black hole cooldown indicator should show. It returns true only for a living
 * entity that passes the m_21023_ check with the GRAVITY_MANIPULATION_BLACK_HOLE_COOLDOWN effect
 * while its selected_power is "powGra".
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverlayDisplayGravityManipulationBlackHoleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The instanceof test comes first, so a non-living entity short-circuits to false before
		// its capability is ever read.
		if (((entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21023_(ZyltysSuperpowersModMobEffects.GRAVITY_MANIPULATION_BLACK_HOLE_COOLDOWN.get())) && (entity
				.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powGra"))) {
			return true;
		}
		return false;
	}
}
