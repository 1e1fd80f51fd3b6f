/*
 * Returns true only when the entity is a LivingEntity for which m_21023_ holds for
 * DARKNESS_DARK_SHARDS_COOLDOWN and its selected_power is "powDar"; a null entity gives false.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverlayDisplayDarknessDarkShardsCooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The capability is looked up only after the effect test passes; without the capability, a
		// freshly built default PlayerVariables is compared against "powDar".
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.DARKNESS_DARK_SHARDS_COOLDOWN.get()) : false)
				&& ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power).equals("powDar")) {
			return true;
		}
		return false;
	}
}
