/*
 * Returns true only when the entity is a LivingEntity for which m_21023_ holds for
 * GEOKINESIS_EARTHQUAKE_COOLDOWN and its selected_power is "powGeo"; a null entity gives false.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverlayDisplayGeokinesisEarthquakeCooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities yield false before the capability lookup; a missing capability is
		// replaced by a newly constructed default PlayerVariables.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.GEOKINESIS_EARTHQUAKE_COOLDOWN.get()) : false)
				&& ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power).equals("powGeo")) {
			return true;
		}
		return false;
	}
}
