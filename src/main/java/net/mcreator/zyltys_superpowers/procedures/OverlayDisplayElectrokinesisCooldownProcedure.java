/*
 * Returns true only when the entity is a LivingEntity for which m_21023_ holds for
 * ELECTROKINESIS_ZAP_COOLDOWN and its selected_power is "powElc"; a null entity gives false.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverlayDisplayElectrokinesisCooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity short-circuits to false; a missing capability is replaced by a newly
		// constructed default PlayerVariables before the string comparison.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.ELECTROKINESIS_ZAP_COOLDOWN.get()) : false)
				&& ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power).equals("powElc")) {
			return true;
		}
		return false;
	}
}
