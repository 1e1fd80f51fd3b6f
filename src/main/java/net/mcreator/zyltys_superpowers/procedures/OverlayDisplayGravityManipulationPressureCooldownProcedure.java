/*
 * Returns true when the entity's persistent "pressureTimer" value, as read by m_128459_, is below
 * zero, or when it is a living entity passing the m_21023_ check with the pressure cooldown
 * effect. No selected power is consulted.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverlayDisplayGravityManipulationPressureCooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Either side alone suffices: a timer of -5 gives true with no effect present.
		if (((entity.getPersistentData().m_128459_("pressureTimer") < 0) || (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(ZyltysSuperpowersModMobEffects.GRAVITY_MANIPULATION_PRESSURE_COOLDOWN.get()))))
			return true;
		return false;
	}
}
