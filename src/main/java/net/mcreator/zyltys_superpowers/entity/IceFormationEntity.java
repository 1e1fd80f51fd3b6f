/*
 * A tamable ice formation that keeps a synced integer, DATA_life, starting at 0. Every tick, after
 * the parent's tick, it hands itself with its level and position to
 * IceFormationOnEntityTickUpdateProcedure. It has the base Mob attributes and no animation
 * controllers.
 */
package net.mcreator.zyltys_superpowers.entity;

import net.mcreator.zyltys_superpowers.procedures.IceFormationOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The Cryokinesis ice formation, tamed to its caster. DATA_life counts its ticks, and
 * IceFormationOnEntityTickUpdateProcedure decides what it does at each count.
 */
public class IceFormationEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Defined once for the class through SynchedEntityData, so the value is part of the entity
	 * data kept in step with clients.
	 */
	public static final EntityDataAccessor<Integer> DATA_life = SynchedEntityData.m_135353_(IceFormationEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public IceFormationEntity(EntityType<IceFormationEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// The parent's entries are defined first; DATA_life then needs its default here, since an
		// accessor with no defined value cannot be read.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_life, 0);
	}

	public String getTexture() {
		return "ice_formation";
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure gets the level and the current x, y and z as separate values, as well as
		// the entity itself.
		IceFormationOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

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
