/*
 * Reports whether the echolocation cooldown indicator applies. It needs a living entity passing
 * the m_21023_ check with SOUND_MANIPULATION_ECHOLOCATION_COOLDOWN, plus selected_power equal to
 * "powSou".
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverlayDisplaySoundManipulationEchoCooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The && short-circuits left to right, so a non-living entity never triggers the
		// capability lookup.
		if (((entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21023_(ZyltysSuperpowersModMobEffects.SOUND_MANIPULATION_ECHOLOCATION_COOLDOWN.get())) && (entity
				.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("powSou"))) {
			return true;
		}
		return false;
	}
}
