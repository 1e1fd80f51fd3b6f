/*
 * Resets the persistent MoveY to 0, dropping any offset built up by presses.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.minecraft.world.entity.Entity;

public class FlyingSOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("MoveY", 0);
	}
}
