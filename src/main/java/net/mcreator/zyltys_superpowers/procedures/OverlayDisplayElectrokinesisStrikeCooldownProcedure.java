/*
 * Returns true only when the entity is a LivingEntity for which m_21023_ holds for
 * ELECTROKINESIS_STRIKE_COOLDOWN and its selected_power is "powElc"; a null entity gives false.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverlayDisplayElectrokinesisStrikeCooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The effect test comes first, so the capability is consulted only for living entities
		// that pass it; absent capability yields a default PlayerVariables.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.ELECTROKINESIS_STRIKE_COOLDOWN.get()) : false)
				&& ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power).equals("powElc")) {
			return true;
		}
		return false;
	}
}
