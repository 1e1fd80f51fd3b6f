package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverlayDisplayGravityManipulationCooldownProcedure {
	/**
	 * True only for a living entity under the gravity manipulation cooldown effect with
	 * "powGra" selected exactly. Anything else gives false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt62
				? _livEnt62.m_21023_(ZyltysSuperpowersModMobEffects.GRAVITY_MANIPULATION_COOLDOWN.get())
				: false)
				&& ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power)
								.equals("powGra")) {
			return true;
		}
		return false;
	}
}
