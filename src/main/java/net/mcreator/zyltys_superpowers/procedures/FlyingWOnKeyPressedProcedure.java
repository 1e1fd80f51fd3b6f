/*
 * Sets the persistent flag FlyingW to true; the matching release procedure sets it back to false.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.minecraft.world.entity.Entity;

public class FlyingWOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("FlyingW", true);
	}
}
