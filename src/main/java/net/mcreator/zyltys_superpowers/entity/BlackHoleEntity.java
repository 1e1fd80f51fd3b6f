/*
 * Drives the black hole each tick from m_6075_. After the parent's tick it finds every entity in a
 * box around a centre point, nearest first. It pushes each living one that is not a black hole
 * towards that point, hurts those close enough, and removes itself once old enough. The GeoEntity
 * side only hands GeckoLib its cache and adds no animation controllers.
 */
package net.mcreator.zyltys_superpowers.entity;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The Gravity Manipulation black hole. It floats where it was made, pulls the living entities
 * within 6 blocks towards its centre, hurts those that reach it, and collapses after 10 seconds.
 */
public class BlackHoleEntity extends PathfinderMob implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public BlackHoleEntity(EntityType<BlackHoleEntity> type, Level world) {
		super(type, world);
		this.m_20242_(true);
	}

	public String getTexture() {
		return "black_hole";
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The centre is half a block above the entity's position, the middle of the 1 by 1 box it
		// is registered with.
		Vec3 _center = new Vec3(this.m_20185_(), this.m_20186_() + 0.5, this.m_20189_());
		// The box is the centre point grown by 6 on every side, a 12-block cube; the filter takes
		// everything, and the list is sorted by squared distance to the centre.
		List<Entity> _entfound = this.m_9236_().m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// A BlackHoleEntity is itself a LivingEntity, so without the second test the hole
			// would act on itself and on any other hole nearby.
			if (entityiterator instanceof LivingEntity && !(entityiterator instanceof BlackHoleEntity)) {
				// Pulled 0.4 blocks a tick towards the centre; within 1.5 blocks it takes 2 damage a tick.
				entityiterator.m_20256_(new Vec3(_center.f_82479_ - entityiterator.m_20185_(), _center.f_82480_ - entityiterator.m_20186_(), _center.f_82481_ - entityiterator.m_20189_()).m_82541_().m_82490_(0.4));
				// The test compares squared distance, so 2.25 is 1.5 squared: at 1.2 blocks, 1.44
				// passes; at 2 blocks, 4 does not.
				if (entityiterator.m_20238_(_center) < 2.25)
					entityiterator.m_6469_(new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), this), 2);
			}
		}
		// 200 ticks at 20 a second is the 10-second life.
		if (this.f_19797_ >= 200 && !this.m_9236_().m_5776_())
			this.m_146870_();
	}

	/**
	 * Only the base Mob attributes; ZyltysSuperpowersModEntities builds this and registers it for
	 * the black hole type.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
