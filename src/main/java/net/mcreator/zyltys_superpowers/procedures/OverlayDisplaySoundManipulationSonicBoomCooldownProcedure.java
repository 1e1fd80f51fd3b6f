/*
 * Decides whether the sonic boom cooldown indicator shows. It requires a living entity that passes
 * the m_21023_ check with SOUND_MANIPULATION_SONIC_BOOM_COOLDOWN and has "powSou" as
 * selected_power.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverlayDisplaySoundManipulationSonicBoomCooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The instanceof pattern binds the entity as LivingEntity only when the cast holds;
		// non-living entities fall straight to false.
		if (((entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21023_(ZyltysSuperpowersModMobEffects.SOUND_MANIPULATION_SONIC_BOOM_COOLDOWN.get())) && (entity
				.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powSou"))) {
			return true;
		}
		return false;
	}
}
