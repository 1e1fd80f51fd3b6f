/*
 * Applies the fireball's impact. An entity hit takes 6 damage of the type keyed in_fire, with the
 * fireball as direct source and its thrower as cause, is set burning through m_20254_(5), and the
 * fireball is removed. A block hit only removes it.
 */
package net.mcreator.zyltys_superpowers.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * The Pyrokinesis fireball: an entity it hits takes fire damage and burns for 5 seconds, and the
 * fireball goes on any hit.
 */
public class PowerFireballEntity extends ThrowableItemProjectile {
	public PowerFireballEntity(EntityType<? extends PowerFireballEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return Items.f_41852_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The damage type is fetched from the damage-type registry by a key built from the name
		// in_fire, not from a DamageTypes constant.
		entityHitResult.m_82443_().m_6469_(new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("in_fire"))), this, this.m_19749_()), 6);
		// Damage and burning apply to any entity hit, living or not, without the check that guards
		// removal.
		entityHitResult.m_82443_().m_20254_(5);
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
