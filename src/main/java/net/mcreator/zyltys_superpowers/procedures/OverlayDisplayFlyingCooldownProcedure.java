/*
 * Returns true when selected_power is "powFly" and either the persistent "Flying" flag read via
 * m_128471_ or m_20159_ holds; no effect is checked, and a null entity gives false.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayDisplayFlyingCooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With no inner parentheses, && binds tighter than ||, so this reads as (Flying and
		// powFly) or (m_20159_ and powFly); the capability may be looked up twice.
		if ((entity.getPersistentData().m_128471_("Flying"))
				&& ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power).equals("powFly")
				|| (entity.m_20159_())
						&& ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power).equals("powFly")) {
			return true;
		}
		return false;
	}
}
