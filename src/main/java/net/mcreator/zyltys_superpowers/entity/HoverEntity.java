/*
 * Makes the hover platform follow its rider. Each tick, after the parent's tick, it copies the
 * rider's yaw and pitch onto itself and then hands itself to HoverOnEntityTickUpdateProcedure. It
 * carries the base Mob attributes and no animation controllers.
 */
package net.mcreator.zyltys_superpowers.entity;

import net.mcreator.zyltys_superpowers.procedures.HoverOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The Geokinesis hover platform. Its rider steers it: each tick it takes the rider's yaw and pitch,
 * then HoverOnEntityTickUpdateProcedure moves it along them.
 */
public class HoverEntity extends PathfinderMob implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public HoverEntity(EntityType<HoverEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "hover";
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		Entity rider = this.m_146895_();
		// With no rider the rotation keeps its last value, yet the procedure below still runs
		// every tick.
		if (rider != null) {
			// The rotation is copied before the procedure runs, so the procedure sees this tick's
			// facing rather than the last one.
			this.m_146922_(rider.m_146908_());
			this.m_146926_(rider.m_146909_());
		}
		HoverOnEntityTickUpdateProcedure.execute(this);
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
