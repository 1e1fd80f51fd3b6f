/*
 * A NEUTRAL mob effect with no per-tick behaviour of its own; m_19481_ returns its fixed
 * pyrokinesis fireball cooldown key string.
 */
package net.mcreator.zyltys_superpowers.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PyrokinesisFireballCooldownMobEffect extends MobEffect {
	public PyrokinesisFireballCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.zyltys_superpowers.pyrokinesis_fireball_cooldown";
	}
}
