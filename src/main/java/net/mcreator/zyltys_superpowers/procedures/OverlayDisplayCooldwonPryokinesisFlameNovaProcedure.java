/*
 * Returns true only when the entity is a LivingEntity for which m_21023_ holds for the
 * PYROKINESIS_FLAME_NOVA_COOLDOWN effect and its player-variables capability has selected_power
 * "powPyr"; a null entity gives false.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverlayDisplayCooldwonPryokinesisFlameNovaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The instanceof test is first, so a non-living entity short-circuits to false before any
		// capability lookup; a missing capability falls back to a new default PlayerVariables.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.PYROKINESIS_FLAME_NOVA_COOLDOWN.get()) : false)
				&& ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power).equals("powPyr")) {
			return true;
		}
		return false;
	}
}
