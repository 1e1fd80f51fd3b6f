/*
 * Creates the teleport projectile, sets its owner and start point from the caster, aims it along
 * the look vector with no spread, and adds it to the caster's level. The spawn happens only when
 * that level is the server side.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.entity.PowerTeleportEntity;
import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class AbilitySwitchProcedure {
	/**
	 * Throws the switch projectile along the look at 3 blocks a tick, so within its 5 ticks it
	 * reaches about 15 blocks.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new PowerTeleportEntity(ZyltysSuperpowersModEntities.POWER_TELEPORT.get(), projectileLevel);
				_entityToSpawn.m_5602_(entity);
				// Marking the projectile weightless keeps its path straight for the distance the
				// javadoc works out.
				_entityToSpawn.m_20242_(true);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20299_(1f).f_82480_ - 0.1, _shootFrom.m_20189_());
				// The speed of 3 is higher than the fireball's 2, and the inaccuracy of 0 keeps
				// the path exactly on the look vector.
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
