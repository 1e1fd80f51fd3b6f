/*
 * Runs at the end of every player tick and ramps movement speed for entities whose power_list
 * contains "Superspeed" while toggle_superspeed is on. Two persistent-data counters drive it:
 * "superspeed" counts qualifying ticks and raises base speed by 0.0075 every 10, and "timer"
 * spaces out lightning particle commands coloured by superspeed_color. Leaving the qualifying
 * state, or having the toggle off, resets both counters, base speed and step-height bonus on every
 * tick. Entities without "Superspeed" in power_list are not touched.
 */
package net.mcreator.zyltys_superpowers.procedures;

import javax.annotation.Nullable;

import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PowerSuperspeedProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires the player tick event in both START and END phases, so filtering to END runs
		// this once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it shares the same logic.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Superspeed")) {
			if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).toggle_superspeed) {
				// Speed builds only while sprinting and not flying, whether by the "Flying" flag,
				// player flight or gliding. Any other state resets both counters, the base
				// speed to 0.1 and the step height bonus to 0.
				if (entity.m_20142_() && !entity.getPersistentData().m_128471_("Flying") && !(entity instanceof Player _plr && _plr.m_150110_().f_35935_)
						&& !(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21255_())) {
					{
						Entity _ent = entity;
						// Counts qualifying ticks toward the next speed step.
						_ent.getPersistentData().m_128347_("superspeed", (_ent.getPersistentData().m_128459_("superspeed") + 1));
					}
					((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(1.6);
					// At 0 the command fires and timer is set to 15; it then counts 15 down to 0
					// over 15 ticks, so a burst fires every 16 ticks.
					if (entity.getPersistentData().m_128459_("timer") <= 0) {
						{
							Entity _ent = entity;
							// Only the server runs the command, as the entity with permission 4,
							// so "@s" targets the entity itself.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("photon fx photon:speed_lightning_" + (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).superspeed_color
												+ " entity @s 0 0 0 0 0 0 0 false true"));
							}
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("timer", 15);
						}
					} else {
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("timer", (_ent.getPersistentData().m_128459_("timer") - 1));
						}
					}
					// The check uses the current value including modifiers (the sprint boost among
					// them), so the last step may pass SuperspeedSpeed.
					if (entity.getPersistentData().m_128459_("superspeed") >= 10 && ((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22135_() < entity.getPersistentData().m_128459_("SuperspeedSpeed")) {
						{
							Entity _ent = entity;
							// Example: after 10 ticks the base of 0.1 becomes 0.1075, and the
							// counter restarts, so the next step comes 10 ticks later.
							_ent.getPersistentData().m_128347_("superspeed", 0);
						}
						((LivingEntity) entity).m_21051_(Attributes.f_22279_)
								.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + 0.0075);
					}
				} else {
					{
						// Ending a sprint or starting to fly loses all built-up speed straight
						// away.
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("superspeed", 0);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("timer", 0);
					}
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
					((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(0);
				}
			} else {
				{
					// With the toggle off, the same reset is applied on every tick.
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("superspeed", 0);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("timer", 0);
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
				((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(0);
			}
		}
	}
}
