/*
 * Returns true when selected_power is "powGeo" and either the persistent "Flying" flag read via
 * m_128471_ or m_20159_ holds; no effect is checked, and a null entity gives false.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayDisplayGeokinesisHoverCooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each side repeats the capability lookup; the right side runs only when the left is
		// false, so for example Flying set with "powGeo" returns true without evaluating m_20159_.
		if (((entity.getPersistentData().m_128471_("Flying"))
				&& ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power).equals("powGeo"))
				|| ((entity.m_20159_()) && ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power).equals("powGeo"))) {
			return true;
		}
		return false;
	}
}
