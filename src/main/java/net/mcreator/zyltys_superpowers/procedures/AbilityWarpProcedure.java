package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.entity.PowerWarpEntity;
import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class AbilityWarpProcedure {
	/**
	 * Throws the warp projectile along the look, at 1.5 blocks a tick; it falls like a thrown
	 * item, and where it lands the thrower is teleported.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new PowerWarpEntity(ZyltysSuperpowersModEntities.POWER_WARP.get(), projectileLevel);
				_entityToSpawn.m_5602_(entity);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20299_(1f).f_82480_ - 0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.5, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
