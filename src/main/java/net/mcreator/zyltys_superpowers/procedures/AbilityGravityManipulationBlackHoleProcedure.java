/*
 * Spawns a black hole entity at a point ahead of the caster on a ServerLevel. The point is built
 * from the x, y, z arguments plus the caster's look vector. Nothing happens when the factory
 * returns null.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbilityGravityManipulationBlackHoleProcedure {
	/**
	 * Opens a black hole 8 blocks along the caster's look, measured from 1 block above its feet.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = ZyltysSuperpowersModEntities.BLACK_HOLE.get().m_20615_(_level);
			if (entityToSpawn != null) {
				// The look vector has length 1. Looking along +x from (0, 64, 0) therefore puts
				// the hole at (8, 65, 0), and looking straight up puts it at (0, 73, 0). The
				// hole's own rotation is always zero.
				entityToSpawn.m_7678_((x + entity.m_20154_().f_82479_ * 8), (y + 1 + entity.m_20154_().f_82480_ * 8), (z + entity.m_20154_().f_82481_ * 8), 0, 0);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
