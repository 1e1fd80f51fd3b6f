/*
 * Returns true only when the entity is a LivingEntity for which m_21023_ holds for the
 * ELECTROKINESIS_OVERCHARGE_COOLDOWN effect and its selected_power is "powElc"; a null entity
 * gives false.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverlayDisplayElectrokinesisBoltshotCooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The effect checked here is the overcharge cooldown; the capability is read only when
		// that test passes, with a default PlayerVariables if absent.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.ELECTROKINESIS_OVERCHARGE_COOLDOWN.get()) : false)
				&& ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power).equals("powElc")) {
			return true;
		}
		return false;
	}
}
