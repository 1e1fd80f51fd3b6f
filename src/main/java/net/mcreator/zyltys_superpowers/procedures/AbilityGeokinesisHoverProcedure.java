/*
 * Spawns the mod's hover entity at x, y, z, adds it to the level, and makes the caster ride it.
 * This happens only on a ServerLevel and only when the factory returns an entity.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbilityGeokinesisHoverProcedure {
	/**
	 * Raises a hover platform where the caster stands and puts the caster on it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = ZyltysSuperpowersModEntities.HOVER.get().m_20615_(_level);
			if (entityToSpawn != null) {
				// The platform takes both the caster's yaw and its pitch, but its position comes
				// from the arguments.
				entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
				_level.m_7967_(entityToSpawn);
				// Riding starts only after the platform has joined the level, so the caster mounts
				// an entity that is already in the world.
				entity.m_20329_(entityToSpawn);
			}
		}
	}
}
