/*
 * Returns true only when the entity is a LivingEntity for which m_21023_ holds for
 * DARKNESS_VOID_STEP_COOLDOWN and its selected_power is "powDar"; a null entity gives false.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverlayDisplayDarknessVoidStepCooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Short-circuit order means non-living entities never reach the capability lookup; a
		// missing capability falls back to a default PlayerVariables.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.DARKNESS_VOID_STEP_COOLDOWN.get()) : false)
				&& ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power).equals("powDar")) {
			return true;
		}
		return false;
	}
}
