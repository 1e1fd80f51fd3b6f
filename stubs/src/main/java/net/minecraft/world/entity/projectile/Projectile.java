// Stand-in for Minecraft 1.20.1's Projectile (with ThrowableProjectile's flight): moves by its motion and hits the first entity or solid block on its step.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	/** Sets the motion to the direction at that speed, spread by up to inaccuracy degrees or so. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// Each axis gets a uniform offset up to half of 0.0172275 times inaccuracy, where the real
		// shoot uses a triangular one up to the full amount.
		Vec3 spread = new Vec3(m_9236_().f_46441_.m_188500_() - 0.5, m_9236_().f_46441_.m_188500_() - 0.5, m_9236_().f_46441_.m_188500_() - 0.5).m_82490_(0.0172275 * inaccuracy);
		m_20256_(new Vec3(x, y, z).m_82541_().m_82549_(spread).m_82490_(velocity));
	}

	protected float m_7139_() {
		return 0.03f;
	}

	public void m_8119_() {
		m_6075_();
		Vec3 from = m_20182_(), step = m_20184_();
		// Samples the path every 0.25 blocks against a 0.3 box instead of a swept ray, and water
		// drag is not applied.
		int steps = (int) Math.max(1, Math.ceil(step.m_82554_(Vec3.f_82478_) / 0.25));
		for (int i = 1; i <= steps && !m_213877_(); i++) {
			Vec3 point = from.m_82549_(step.m_82490_((double) i / steps));
			Entity target = m_9236_().m_6443_(Entity.class, new AABB(point, point).m_82400_(0.3), e -> e != this && e != owner && !(e instanceof Projectile)).stream()
					.min(Comparator.comparingDouble(e -> e.m_20238_(point))).orElse(null);
			BlockPos block = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			if (target != null || m_9236_().isSolid(block)) {
				m_6034_(point.f_82479_, point.f_82480_, point.f_82481_);
				m_6532_(target != null ? new EntityHitResult(target) : new BlockHitResult(point, block));
				return;
			}
		}
		m_6034_(from.f_82479_ + step.f_82479_, from.f_82480_ + step.f_82480_, from.f_82481_ + step.f_82481_);
		m_20256_(new Vec3(step.f_82479_ * 0.99, step.f_82480_ * 0.99 - (m_20068_() ? 0 : m_7139_()), step.f_82481_ * 0.99));
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}
}
