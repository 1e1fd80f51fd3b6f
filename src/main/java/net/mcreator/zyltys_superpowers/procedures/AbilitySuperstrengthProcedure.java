/*
 * Adds or removes two attribute modifiers on each player at the end of every player tick,
 * depending on whether the player's power_list contains "SuperStrength". The tick handler and the
 * public one-argument execute both lead into the private execute, which reads the player-variables
 * capability and falls back to a fresh PlayerVariables when it is absent. Each modifier has a
 * fixed UUID, so the removal branch can refer to the same modifiers by UUID alone.
 */
package net.mcreator.zyltys_superpowers.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbilitySuperstrengthProcedure {

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs the procedure, so it acts once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		// The event argument is null here, and the private execute never reads it anyway.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Callers must pass a LivingEntity, because the body casts to it without checking.
		if (entity == null)
			return;
		if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("SuperStrength")) {
			{
				// The boolean result of m_22109_ decides whether m_22125_ runs, and both calls
				// build the same UUID, name and amount 2.
				boolean _bool = false;
				_bool = ((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22109_(new AttributeModifier(UUID.fromString("6bdc4f92-9659-4287-a03a-24511c5dc75a"), "superstrengthdamage", 2, AttributeModifier.Operation.ADDITION));
				if (!_bool) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_)
							.m_22125_(new AttributeModifier(UUID.fromString("6bdc4f92-9659-4287-a03a-24511c5dc75a"), "superstrengthdamage", 2, AttributeModifier.Operation.ADDITION));
				}
			}
			{
				boolean _bool = false;
				// This UUID differs from the first only in its last character, which keeps the two
				// modifiers distinct; the amount here is 1.5.
				_bool = ((LivingEntity) entity).m_21051_(Attributes.f_22282_)
						.m_22109_(new AttributeModifier(UUID.fromString("6bdc4f92-9659-4287-a03a-24511c5dc75b"), "superstrengttknockback", 1.5, AttributeModifier.Operation.ADDITION));
				if (!_bool) {
					((LivingEntity) entity).m_21051_(Attributes.f_22282_)
							.m_22125_(new AttributeModifier(UUID.fromString("6bdc4f92-9659-4287-a03a-24511c5dc75b"), "superstrengttknockback", 1.5, AttributeModifier.Operation.ADDITION));
				}
			}
		} else if (!(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("SuperStrength")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22127_(UUID.fromString("6bdc4f92-9659-4287-a03a-24511c5dc75a"));
			((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22127_(UUID.fromString("6bdc4f92-9659-4287-a03a-24511c5dc75b"));
		}
	}
}
