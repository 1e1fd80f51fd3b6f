/*
 * Sets the persistent flag FlyingW to false, clearing the value set by the press procedure.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.minecraft.world.entity.Entity;

public class FlyingWOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("FlyingW", false);
	}
}
