/*
 * Returns true only for a living entity that has the TELEPORTATION_WARP_COOLDOWN effect while its
 * player variables have selected_power equal to "powTel"; every other case returns false.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverlayDisplayWarpCooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// @formatter:off
if (((entity instanceof LivingEntity _livEnt 
	&& _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.TELEPORTATION_WARP_COOLDOWN.get())) 
	&& (((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power)).equals("powTel"))) {
	// If the capability is absent, the check reads a freshly built default PlayerVariables, so the
	// result then depends on that default's selected_power.
	return true;
}
// @formatter:on
		return false;
	}
}
