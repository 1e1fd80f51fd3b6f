/*
 * Creates one mod fireball projectile, sets its owner and start point from the caster, aims it,
 * and adds it to the caster's level. The world argument and x, y, z are not read.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.entity.PowerFireballEntity;
import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AbilityPyrokinesisFireballProcedure {
	/**
	 * Fires a weightless fireball from the caster's eyes along its look, at 2 blocks a tick. Only
	 * the server spawns it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new PowerFireballEntity(ZyltysSuperpowersModEntities.POWER_FIREBALL.get(), projectileLevel);
				// The owner is set before the fireball joins the level, so it is credited to the
				// caster from its first tick.
				_entityToSpawn.m_5602_(entity);
				_entityToSpawn.m_20242_(true);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20299_(1f).f_82480_ - 0.1, _shootFrom.m_20189_());
				// The final 0 is the inaccuracy, so the fireball flies exactly along the look
				// vector, unlike the shards' spread of 2.
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
