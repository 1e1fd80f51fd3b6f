/*
 * Returns true only when the entity is a LivingEntity for which m_21023_ holds with
 * PYROKINESIS_FLAME_DASH_COOLDOWN and whose selected_power equals "powPyr". A null or non-living
 * entity gives false.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverlayDisplayCooldownPyrokinesisFlameDashProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(ZyltysSuperpowersModMobEffects.PYROKINESIS_FLAME_DASH_COOLDOWN.get())
				&& (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powPyr"));
	}
}
