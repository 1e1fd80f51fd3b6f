/*
 * Returns true only when the entity is a LivingEntity for which m_21023_ holds for
 * CRYOKINESIS_ICE_FORMATION_COOLDOWN and its selected_power is "powCry"; a null entity gives
 * false.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverlayDisplayCryokinesisIceFormationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity fails the instanceof test and yields false without touching the
		// capability; a missing capability is replaced by a new default PlayerVariables.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.CRYOKINESIS_ICE_FORMATION_COOLDOWN.get()) : false)
				&& ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power).equals("powCry")) {
			return true;
		}
		return false;
	}
}
