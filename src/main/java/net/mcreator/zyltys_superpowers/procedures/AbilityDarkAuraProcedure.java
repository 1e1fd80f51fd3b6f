/*
 * Gathers entities in a box around the x, y, z arguments, not around the caster's own position. It
 * then gives every living one except the caster two 100-tick status effects, and only where that
 * entity's level passes the server-side m_5776_ check.
 */
package net.mcreator.zyltys_superpowers.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AbilityDarkAuraProcedure {
	/**
	 * Dark aura: every living entity within 8 blocks of the caster, but not the caster, is blinded and
	 * weakened for 5 seconds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// m_82400_(8) grows the zero-size box by 8 on every side, so the search covers a
			// 16-block cube rather than a sphere. Its corners lie about 13.9 blocks from the
			// center. The nearest-first sort only decides which entity is handled first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator) && entityiterator instanceof LivingEntity) {
					// 100 ticks is the javadoc's 5 seconds at 20 ticks a second, and amplifier 0
					// is the effect's first level.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0, false, false));
				}
			}
		}
	}
}
