/*
 * Applies an area hit around a given point, which is not necessarily the caster's own position. It
 * gathers the entities near that point and applies damage and an effect to each living one in
 * turn.
 */
package net.mcreator.zyltys_superpowers.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AbilityCryokinesisBlizzardProcedure {
	/**
	 * Blizzard: every living entity within 6 blocks of the caster, but not the caster, takes 5
	 * cryokinesis damage and is slowed for 5 seconds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null caster ends the call before any search is made.
		if (entity == null)
			return;
		{
			// The centre is the x, y, z passed in, not read from the entity, so a caller can aim
			// the blizzard elsewhere.
			Vec3 _center = new Vec3(x, y, z);
			// The search starts from a zero-size box at the centre, passed through m_82400_(6);
			// the e -> true filter keeps every entity. The result is sorted ascending by
			// m_20238_(_center), so nearer entities are hit first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The caster is skipped by reference, and non-living entities in the box are
				// skipped too.
				if (!(entity == entityiterator) && entityiterator instanceof LivingEntity) {
					// The damage type is looked up by the key zyltys_superpowers:cryokinesis, with
					// the caster recorded as the source entity.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("zyltys_superpowers:cryokinesis"))), entity), 5);
					// The effect is added only when m_5776_ is false on the target's level. It
					// uses amplifier 1 and passes false for both trailing flags.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
				}
			}
		}
	}
}
