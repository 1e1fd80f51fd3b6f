/*
 * Runs the switch projectile. Each tick the parent moves it and then PowerSwitchTickProcedure acts
 * on it. An entity hit swaps the thrower's and the target's positions and then removes it, while a
 * block hit only removes it. No swap happens without a thrower.
 */
package net.mcreator.zyltys_superpowers.entity;

import net.mcreator.zyltys_superpowers.procedures.PowerSwitchTickProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * The Teleportation switch: while it flies, PowerSwitchTickProcedure keeps it weightless and ends it
 * after 5 ticks. If it hits an entity first, the thrower and that entity swap places.
 */
public class PowerTeleportEntity extends ThrowableItemProjectile {
	public PowerTeleportEntity(EntityType<? extends PowerTeleportEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return Items.f_41852_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		PowerSwitchTickProcedure.execute(this);
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		Entity owner = this.m_19749_();
		Entity target = entityHitResult.m_82443_();
		if (!this.m_9236_().m_5776_() && owner != null) {
			// The thrower's spot is saved before any move, since the thrower is moved first and
			// its old position would otherwise be lost.
			double x = owner.m_20185_(), y = owner.m_20186_(), z = owner.m_20189_();
			owner.m_6021_(target.m_20185_(), target.m_20186_(), target.m_20189_());
			// A ServerPlayer is also sent the same coordinates through f_8906_, along with its own
			// yaw and pitch, so its facing stays unchanged.
			if (owner instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(target.m_20185_(), target.m_20186_(), target.m_20189_(), owner.m_146908_(), owner.m_146909_());
			target.m_6021_(x, y, z);
			if (target instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y, z, target.m_146908_(), target.m_146909_());
			// Removal sits inside the check, so with no thrower the switch keeps flying until the
			// tick procedure ends it.
			this.m_146870_();
		}
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}
