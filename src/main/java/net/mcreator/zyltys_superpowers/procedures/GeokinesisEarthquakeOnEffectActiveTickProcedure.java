/*
 * Shifts the entity's m_146908_ and m_146909_ values by a random whole amount from -5 to 5 on each
 * call. It then copies the new values into f_19859_ and f_19860_, and, for living entities, into
 * f_20884_ and f_20886_.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GeokinesisEarthquakeOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_146922_((float) (entity.m_146908_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)));
			_ent.m_146926_((float) (entity.m_146909_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)));
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
	}
}
