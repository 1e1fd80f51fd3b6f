/*
 * Each call adds one to the entity's "timer" persistent value until it reaches 5, then removes the
 * entity on the server side. Starting from 0, the sixth call removes it. Every call also turns off
 * its gravity.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.minecraft.world.entity.Entity;

public class PowerSwitchTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.getPersistentData().m_128459_("timer") < 5) {
			{
				Entity _ent = immediatesourceentity;
				_ent.getPersistentData().m_128347_("timer", (_ent.getPersistentData().m_128459_("timer") + 1));
			}
		} else {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		{
			Entity _entity = immediatesourceentity;
			_entity.m_20242_(true);
		}
	}
}
