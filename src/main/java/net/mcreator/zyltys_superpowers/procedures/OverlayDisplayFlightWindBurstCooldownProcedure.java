/*
 * Returns true only when the entity is a LivingEntity for which m_21023_ holds for
 * FLIGHT_WIND_BURST_COOLDOWN and its selected_power is "powFly"; a null entity gives false.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverlayDisplayFlightWindBurstCooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities short-circuit to false before the capability lookup; a missing
		// capability falls back to a new default PlayerVariables.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.FLIGHT_WIND_BURST_COOLDOWN.get()) : false)
				&& ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power).equals("powFly")) {
			return true;
		}
		return false;
	}
}
