/*
 * Defines a neutral mob effect with colour value -1. Its m_6742_ passes the affected entity to
 * GeokinesisDustCloudOnEffectActiveTickProcedure, and its m_6584_ answers true for any duration or
 * amplifier.
 */
package net.mcreator.zyltys_superpowers.potion;

import net.mcreator.zyltys_superpowers.procedures.GeokinesisDustCloudOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class GeokinesisDustCloudMobEffect extends MobEffect {
	public GeokinesisDustCloudMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.zyltys_superpowers.geokinesis_dust_cloud";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GeokinesisDustCloudOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The answer ignores both arguments, so it is the same on every call.
		return true;
	}
}
