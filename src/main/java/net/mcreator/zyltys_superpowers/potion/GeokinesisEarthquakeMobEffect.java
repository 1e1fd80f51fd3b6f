/*
 * A NEUTRAL mob effect that, on its ticks, hands the affected entity to
 * GeokinesisEarthquakeOnEffectActiveTickProcedure; the amplifier is not passed on.
 */
package net.mcreator.zyltys_superpowers.potion;

import net.mcreator.zyltys_superpowers.procedures.GeokinesisEarthquakeOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class GeokinesisEarthquakeMobEffect extends MobEffect {
	public GeokinesisEarthquakeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.zyltys_superpowers.geokinesis_earthquake";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GeokinesisEarthquakeOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
