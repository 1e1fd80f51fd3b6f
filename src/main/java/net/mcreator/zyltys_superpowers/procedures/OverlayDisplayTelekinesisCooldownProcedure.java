/*
 * Returns true only when the entity is living, m_21023_ reports the TELEKINESIS_COOLDOWN effect,
 * and selected_power equals "Telekinesis" exactly. A null entity or a non-living one gives false.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverlayDisplayTelekinesisCooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity short-circuits to false before the capability is read. With no
		// capability, the default PlayerVariables is compared.
		if ((entity instanceof LivingEntity _livEnt26
				? _livEnt26.m_21023_(ZyltysSuperpowersModMobEffects.TELEKINESIS_COOLDOWN.get())
				: false)
				&& ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power)
								.equals("Telekinesis")) {
			return true;
		}
		return false;
	}
}
