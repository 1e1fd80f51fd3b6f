/*
 * Returns true in three cases: a LivingEntity for which m_21023_ holds for FLIGHT_SOAR_COOLDOWN,
 * whatever power is selected; the persistent "Flying" flag read via m_128471_ with selected_power
 * "powFly"; or m_20159_ true with "powFly".
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverlayDisplayFlightSoarCooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The effect branch is tested first and short-circuits the ||, so the capability is looked
		// up only in the later branches, and only after their own flag test passes; for example,
		// an entity with the effect returns true even with "powCry" selected.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ZyltysSuperpowersModMobEffects.FLIGHT_SOAR_COOLDOWN.get()) : false)
				|| (((entity.getPersistentData().m_128471_("Flying"))
						&& ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power).equals("powFly"))
						|| ((entity.m_20159_())
								&& ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power).equals("powFly"))))) {
			return true;
		}
		return false;
	}
}
