/*
 * Applies a shard's impact. An entity hit takes 4 damage, with the shard as direct source and its
 * thrower as cause, and a living target also gets two effects before the shard is removed. A block
 * hit only removes it.
 */
package net.mcreator.zyltys_superpowers.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * A Darkness shard: an entity it hits takes damage and is plunged into darkness and blinded for a
 * few seconds. The shard breaks on any hit.
 */
public class DarkShardsEntity extends ThrowableItemProjectile {
	public DarkShardsEntity(EntityType<? extends DarkShardsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return Items.f_41852_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Damage lands on any entity, living or not, and outside the check that guards the effects
		// and removal.
		entityHitResult.m_82443_().m_6469_(new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), this, this.m_19749_()), 4);
		// The first effect lasts 100 ticks (5 seconds) and the second 60 ticks (3 seconds), both
		// at amplifier 0 with both flags false.
		if (entityHitResult.m_82443_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 0, false, false));
		if (entityHitResult.m_82443_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, false, false));
		// Removal comes after the effects, so the hit entity receives them before the shard goes.
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}
