/*
 * Spawns an ice formation entity at the caster's position, facing the caster's yaw with pitch set
 * to 0, and adds it to the level. Nothing happens outside a ServerLevel, and nothing happens when
 * the entity type's factory gives null.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AbilityCryokinesisIceFormationProcedure {
	/**
	 * Raises an ice formation where the caster stands, tamed to the caster so that it spares it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = ZyltysSuperpowersModEntities.ICE_FORMATION.get().m_20615_(_level);
			if (entityToSpawn != null) {
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), 0);
				// Taming needs both casts to match. A non-player caster, or a formation that is
				// not a TamableAnimal, still gets its formation spawned, just untamed.
				if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				// The owner is set before the entity joins the level, so it enters the world
				// already tamed.
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
