/*
 * Gives a living entity three mob effects for 600 ticks each, the first at amplifier 2 and the
 * others at 0, with false for both flags, and only when its level's m_5776_ is false.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AbilitySuperstrengthRageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect repeats the same type and level test, so a non-living entity gets none of
		// them.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 600, 0, false, false));
	}
}
