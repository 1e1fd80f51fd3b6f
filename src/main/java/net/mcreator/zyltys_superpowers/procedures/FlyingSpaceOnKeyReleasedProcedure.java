/*
 * Resets MoveY to 0, which also clears any offset built up by the S key procedure.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.minecraft.world.entity.Entity;

public class FlyingSpaceOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("MoveY", 0);
	}
}
