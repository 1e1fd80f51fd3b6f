/*
 * Runs each tick for an ice formation: it adds 1 to DATA_life and removes the entity, when m_5776_
 * is false, once the counter reaches 40. A TamableAnimal passing m_21824_ with a counter above 7
 * damages nearby living entities once each and launches them upward. Any other case removes the
 * entity as soon as the counter exceeds 5. Names already hit are kept in the persistent string
 * "hit".
 */
package net.mcreator.zyltys_superpowers.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.zyltys_superpowers.entity.IceFormationEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IceFormationOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not an IceFormationEntity skips the increment and reads life as 0 in
		// every check below.
		if (entity instanceof IceFormationEntity _datEntI0)
			_datEntI0.m_20088_().m_135381_(IceFormationEntity.DATA_life, (entity instanceof IceFormationEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(IceFormationEntity.DATA_life) : 0) + 1);
		if ((entity instanceof IceFormationEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(IceFormationEntity.DATA_life) : 0) >= 40) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		if (entity instanceof TamableAnimal _tamIA0 && _tamIA0.m_21824_()) {
			if ((entity instanceof IceFormationEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(IceFormationEntity.DATA_life) : 0) > 7) {
				Vec3 _center = new Vec3(x, y, z);
				// The search box is built from the point (x, y, z) with 3.0, 5.0 and 3.0, and
				// results are sorted by m_20238_ to that point in ascending order, which sets the
				// order of hits.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(3.0, 5.0, 3.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The ice formation itself and its m_269323_ value are excluded, so neither is
					// ever hit.
					if (entityiterator != entity && entityiterator != (entity instanceof TamableAnimal _tamT22 ? _tamT22.m_269323_() : null)) {
						if (entityiterator instanceof LivingEntity && (!(entityiterator instanceof IceFormationEntity))) {
							// "hit" is one concatenated string and the test is a substring match,
							// so once "Pig" is stored, every entity named "Pig" is skipped;
							// same-named targets are hit only once in total.
							if (!entity.getPersistentData().m_128461_("hit").contains(entityiterator.m_5446_().getString())) {
								entity.getPersistentData().m_128359_("hit", entity.getPersistentData().m_128461_("hit") + entityiterator.m_5446_().getString());
								// Deals 8 damage with the cryokinesis damage type, passing the
								// formation and its m_269323_ value, or null when it is not
								// tamable, as the two source entities.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("zyltys_superpowers:cryokinesis"))), entity, (entity instanceof TamableAnimal _tamSrc
										? _tamSrc.m_269323_() : null)), 8);
								entityiterator.m_20256_(new Vec3(0, 1, 0));
							}
						}
					}
				}
			}
		} else if ((entity instanceof IceFormationEntity _datEntI4 ? _datEntI4.m_20088_().m_135370_(IceFormationEntity.DATA_life) : 0) > 5) {
			// On this path the entity is removed once the counter exceeds 5, far sooner than the
			// limit of 40.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
