/*
 * Drives a custom flight mode at the end of every player tick, on both logical sides, from flags
 * in the player's persistent data: Flying, FlyingW, FlyingBurst, the vertical speed MoveY and the
 * current animation name flyingAnim. While moving forward it forces the fall-flying pose and sets
 * velocity from yaw and pitch. Otherwise it hovers using only MoveY and picks an up, down or base
 * animation. flyingAnim remembers the last animation so each one starts only on a change, and
 * leaving flight returns the player to the base animation.
 */
package net.mcreator.zyltys_superpowers.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import javax.annotation.Nullable;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbilityFlyingProcedure {
	/**
	 * Only the END phase is handled, so the logic runs once per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry for direct calls; the shared logic never reads the event, so passing null is fine.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double MoveX = 0;
		double MoveZ = 0;
		double speed = 0;
		double Yaw = 0;
		if (entity.getPersistentData().m_128471_("Flying")) {
			// Touching the ground ends flight, but the rest of this branch still runs for the
			// current tick.
			if (entity.m_20096_()) {
				entity.getPersistentData().m_128379_("Flying", false);
				if (entity instanceof Player _plr && _plr.m_21255_()) {
					_plr.m_36321_();
				}
			}
			// Fall distance is cleared on every flying tick, so landing from flight causes no fall
			// damage.
			entity.f_19789_ = 0;
			if (entity.getPersistentData().m_128471_("FlyingW")) {
				if (entity instanceof Player _plr && !_plr.m_21255_()) {
					_plr.m_36320_();
				}
				// Forward flight always uses the base animation; the stored name makes the switch
				// happen only once.
				if (!(entity.getPersistentData().m_128461_("flyingAnim")).equals("none")) {
					entity.getPersistentData().m_128359_("flyingAnim", "none");
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("zyltys_superpowers", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("zyltys_superpowers", "base_animation"))));
							}
						}
					}
				}
				if (entity.getPersistentData().m_128471_("FlyingBurst")) {
					speed = 3;
				} else {
					speed = 0.75;
				}
				Yaw = entity.m_146908_();
				// Adding 90 degrees turns yaw into the facing direction: yaw 0 gives cos 90 = 0
				// and sin 90 = 1, so motion is 0.75 along +Z, and yaw 90 gives cos 180 = -1, so
				// motion is 0.75 along -X.
				MoveX = (speed * Math.cos((Yaw + 90) * (Math.PI / 180)));
				MoveZ = (speed * Math.sin((Yaw + 90) * (Math.PI / 180)));
				// Vertical speed follows pitch: looking straight up (pitch -90) gives +2.7 and
				// pitch 30 downward gives -0.9; the whole velocity is replaced each tick, not
				// added to.
				entity.m_20256_(new Vec3(MoveX, entity.m_146909_() * -0.03, MoveZ));
			} else {
				// Hovering leaves the fall-flying pose.
				if (entity instanceof Player _plr && _plr.m_21255_()) {
					_plr.m_36321_();
				}
				speed = 0;
				// Hover motion is only the stored MoveY, so horizontal drift is cancelled every
				// tick.
				entity.m_20256_(new Vec3(0, entity.getPersistentData().m_128459_("MoveY"), 0));
				if (entity.getPersistentData().m_128459_("MoveY") > 0) {
					// The name is stored after the animation starts and on both sides, so the
					// client restarts the animation only when the direction changes.
					if (!(entity.getPersistentData().m_128461_("flyingAnim")).equals("up")) {
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("zyltys_superpowers", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("zyltys_superpowers", "flying_up"))));
								}
							}
						}
						entity.getPersistentData().m_128359_("flyingAnim", "up");
					}
				} else if (entity.getPersistentData().m_128459_("MoveY") < 0) {
					if (!(entity.getPersistentData().m_128461_("flyingAnim")).equals("down")) {
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("zyltys_superpowers", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("zyltys_superpowers", "flying_down"))));
								}
							}
						}
						entity.getPersistentData().m_128359_("flyingAnim", "down");
					}
				} else {
					// With MoveY exactly 0 the base animation returns and, on the server, a
					// command run as the player clears particles.
					if (!(entity.getPersistentData().m_128461_("flyingAnim")).equals("none")) {
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("zyltys_superpowers", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("zyltys_superpowers", "base_animation"))));
								}
							}
						}
						entity.getPersistentData().m_128359_("flyingAnim", "none");
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
												_ent.m_9236_().m_7654_(), _ent),
										("photon_client clear_particles"));
							}
						}
					}
				}
			}
		} else {
			// Out of flight the reset only happens while a flight animation name is still stored,
			// so the fall-flying stop below also depends on that.
			if (!(entity.getPersistentData().m_128461_("flyingAnim")).equals("none")) {
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("zyltys_superpowers", "player_animation"));
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("zyltys_superpowers", "base_animation"))));
						}
					}
				}
				entity.getPersistentData().m_128359_("flyingAnim", "none");
				if (entity instanceof Player _plr && _plr.m_21255_()) {
					_plr.m_36321_();
				}
			}
		}
	}
}
