/*
 * Returns true only when the entity is a LivingEntity for which m_21023_ holds for the
 * DARKNESS_AURA effect and its selected_power is "powDar"; a null entity gives false.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverlayDisplayDarknessAuraCooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities short-circuit to false here; when the capability is missing, a new
		// default PlayerVariables supplies selected_power.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.DARKNESS_AURA.get()) : false)
				&& ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power).equals("powDar")) {
			return true;
		}
		return false;
	}
}
