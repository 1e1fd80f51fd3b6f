/*
 * Raises the persistent MoveY value by 0.5 per call, so one press starting from 0 gives 0.5.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.minecraft.world.entity.Entity;

public class FlyingSpaceOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("MoveY", entity.getPersistentData().m_128459_("MoveY") + 0.5);
	}
}
