package net.mcreator.zyltys_superpowers.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class StunMobEffect extends MobEffect {
	public StunMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.zyltys_superpowers.stun";
	}

	/**
	 * A stunned entity loses its motion on every tick of the effect, so it stays where it is.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		entity.m_20256_(new Vec3(0, 0, 0));
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
