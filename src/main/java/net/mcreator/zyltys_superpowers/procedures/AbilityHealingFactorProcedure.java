/*
 * Slowly heals players who have the HealingFactor power, checked at the end of every player tick
 * through the mod's player-variables capability. A countdown kept in persistent data, regenTime,
 * spaces the heals. Each heal adds 1 health, removes four status effects and resets the countdown
 * to 20.
 */
package net.mcreator.zyltys_superpowers.procedures;

import javax.annotation.Nullable;

import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbilityHealingFactorProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Without the capability a fresh PlayerVariables is checked instead, so the result then
		// depends on its default power list.
		if (entity.m_6084_() && (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("HealingFactor")) {
			if (entity.getPersistentData().m_128459_("regenTime") <= 0) {
				// A heal happens only when 1 more health still fits under the maximum; at 19.5 of
				// 20 nothing is added and the countdown stays at 0, so the check repeats every
				// tick.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1F) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1F));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19614_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19604_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19612_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19615_);
					// After the reset the countdown takes 20 ticks to reach 0 and the heal lands
					// on the 21st, so there is one heal about every 21 ticks.
					entity.getPersistentData().m_128347_("regenTime", 20);
				}
			} else {
				entity.getPersistentData().m_128347_("regenTime", (entity.getPersistentData().m_128459_("regenTime") - 1));
			}
		}
	}
}
