/*
 * Returns true only when the entity is a LivingEntity for which m_21023_ holds for
 * GEOKINESIS_DUST_CLOUD_COOLDOWN and its selected_power is "powGeo"; a null entity gives false.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverlayDisplayGeokinesisDustCloudCooldwonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The effect test short-circuits the && so the capability is read only when it passes; if
		// absent, a default PlayerVariables supplies selected_power.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.GEOKINESIS_DUST_CLOUD_COOLDOWN.get()) : false)
				&& ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power).equals("powGeo")) {
			return true;
		}
		return false;
	}
}
