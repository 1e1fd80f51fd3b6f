/*
 * Launches the entity along its view at three times its look vector. It marks the entity with a
 * comet flag and a 20-value timer in persistent data.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class AbilitySuperstrengthCometProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double count = 0;
		// Looking straight ahead with unit vector (0,0,1) gives a velocity of (0,0,3), replacing
		// any current motion.
		entity.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 3, (entity.m_20154_().f_82480_) * 3, (entity.m_20154_().f_82481_) * 3));
		entity.getPersistentData().m_128379_("SuperstrengthComet", true);
		entity.getPersistentData().m_128347_("SuperstrengthCometTimer", 20);
	}
}
