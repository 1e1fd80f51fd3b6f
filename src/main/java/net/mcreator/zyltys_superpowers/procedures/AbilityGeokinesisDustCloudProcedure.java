/*
 * Gives a living entity the dust-cloud effect for 200 ticks (10 seconds) at amplifier 0, with no
 * ambient flag and no particles, on the server only.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AbilityGeokinesisDustCloudProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.GEOKINESIS_DUST_CLOUD.get(), 200, 0, false, false));
	}
}
