/*
 * A NEUTRAL mob effect with no per-tick behaviour of its own; m_19481_ returns its fixed space
 * manipulation void strike cooldown key string.
 */
package net.mcreator.zyltys_superpowers.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SpaceManipulationVoidStrikeCooldownMobEffect extends MobEffect {
	public SpaceManipulationVoidStrikeCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.zyltys_superpowers.space_manipulation_void_strike_cooldown";
	}
}
