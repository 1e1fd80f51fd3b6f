/*
 * Returns true only when the entity is a LivingEntity for which m_21023_ holds for
 * CRYOKINESIS_ICE_SCYTHE_COOLDOWN and its selected_power is "powCry"; a null entity gives false.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverlayDisplayCryokinesisIceScytheProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The effect test runs first and short-circuits the && so the capability is read only when
		// needed; absent capability means a default PlayerVariables is compared.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.CRYOKINESIS_ICE_SCYTHE_COOLDOWN.get()) : false)
				&& ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power).equals("powCry")) {
			return true;
		}
		return false;
	}
}
