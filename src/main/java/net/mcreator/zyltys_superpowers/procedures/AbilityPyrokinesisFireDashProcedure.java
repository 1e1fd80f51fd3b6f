package net.mcreator.zyltys_superpowers.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AbilityPyrokinesisFireDashProcedure {
	/**
	 * Flame dash: the caster is thrown along its look at twice its look vector, as the comet does at
	 * three times.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 2, (entity.m_20154_().f_82480_) * 2, (entity.m_20154_().f_82481_) * 2));
	}
}
