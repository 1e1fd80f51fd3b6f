package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayDisplayGeokinesisCooldownProcedure {
	/**
	 * True when "powGeo" is exactly the selected power and either the "Flying" persistent flag
	 * or m_20159_ holds. Null gives false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128471_("Flying")
				&& ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power)
								.equals("powGeo"))
				|| (entity.m_20159_() && ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power).equals("powGeo"))) {
			return true;
		}
		return false;
	}
}
