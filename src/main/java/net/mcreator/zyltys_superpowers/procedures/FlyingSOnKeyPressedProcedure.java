/*
 * Lowers the persistent MoveY value by 0.5 per call, so two presses starting from 0 give -1.0.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.minecraft.world.entity.Entity;

public class FlyingSOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("MoveY", entity.getPersistentData().m_128459_("MoveY") - 0.5);
	}
}
