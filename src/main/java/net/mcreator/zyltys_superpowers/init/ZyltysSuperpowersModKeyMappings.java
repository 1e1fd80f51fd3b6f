/*
 * Defines seven client key mappings for the mod's powers and turns their state changes into
 * network messages. Each mapping overrides m_7249_ and compares the new state with its own
 * isDownOld flag, so only transitions act. On a press it sends a message with type 0 to the server
 * and runs the same pressAction on the local player, and the three flying keys also time the hold
 * and send type 1 with the held milliseconds on release. registerKeyMappings makes the keys known
 * to the game, and KeyEventListener calls m_90859_ on every key each client tick while f_91080_ is
 * null.
 */
package net.mcreator.zyltys_superpowers.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.zyltys_superpowers.ZyltysSuperpowersMod;
import net.mcreator.zyltys_superpowers.network.Ability1Message;
import net.mcreator.zyltys_superpowers.network.Ability2Message;
import net.mcreator.zyltys_superpowers.network.Ability3Message;
import net.mcreator.zyltys_superpowers.network.FlyingSMessage;
import net.mcreator.zyltys_superpowers.network.FlyingSpaceMessage;
import net.mcreator.zyltys_superpowers.network.FlyingWMessage;
import net.mcreator.zyltys_superpowers.network.PowerCyclingMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ZyltysSuperpowersModKeyMappings {
	public static final KeyMapping FLYING_W = new KeyMapping("key.zyltys_superpowers.flying_w", GLFW.GLFW_KEY_W, "key.categories.zyltys_superpowers") {
		// Previous state for this mapping alone; a repeated call with an unchanged state matches
		// neither branch and sends nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// Calls super first so the base mapping's state still updates; the edge logic below
			// only adds side effects.
			super.m_7249_(isDown);
			// Press edge: the server message and the local call both get type 0 with a zero
			// duration, and the timestamp is stored after both.
			if (this.isDownOld != isDown && isDown) {
				ZyltysSuperpowersMod.PACKET_HANDLER.sendToServer(new FlyingWMessage(0, 0));
				FlyingWMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FLYING_W_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Held time in ms: a press at 10,000 and a release at 10,450 give 450. A release
				// can only follow a recorded press, since isDownOld starts false, so
				// FLYING_W_LASTPRESS is always set here. The int cast keeps only the low 32 bits,
				// so a hold longer than Integer.MAX_VALUE ms would wrap to a negative value.
				int dt = (int) (System.currentTimeMillis() - FLYING_W_LASTPRESS);
				ZyltysSuperpowersMod.PACKET_HANDLER.sendToServer(new FlyingWMessage(1, dt));
				FlyingWMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	// Follows the same press and release steps as FLYING_W, with its own isDownOld and
	// FLYING_S_LASTPRESS, so holds of different keys are timed separately.
	public static final KeyMapping FLYING_S = new KeyMapping("key.zyltys_superpowers.flying_s", GLFW.GLFW_KEY_S, "key.categories.zyltys_superpowers") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ZyltysSuperpowersMod.PACKET_HANDLER.sendToServer(new FlyingSMessage(0, 0));
				FlyingSMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FLYING_S_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FLYING_S_LASTPRESS);
				ZyltysSuperpowersMod.PACKET_HANDLER.sendToServer(new FlyingSMessage(1, dt));
				FlyingSMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	// Follows the same steps again on the space key, timed through FLYING_SPACE_LASTPRESS.
	public static final KeyMapping FLYING_SPACE = new KeyMapping("key.zyltys_superpowers.flying_space", GLFW.GLFW_KEY_SPACE, "key.categories.zyltys_superpowers") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ZyltysSuperpowersMod.PACKET_HANDLER.sendToServer(new FlyingSpaceMessage(0, 0));
				FlyingSpaceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FLYING_SPACE_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FLYING_SPACE_LASTPRESS);
				ZyltysSuperpowersMod.PACKET_HANDLER.sendToServer(new FlyingSpaceMessage(1, dt));
				FlyingSpaceMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	// Acts on the press edge only: a release updates isDownOld but sends nothing, so holding R
	// fires once.
	public static final KeyMapping POWER_CYCLING = new KeyMapping("key.zyltys_superpowers.power_cycling", GLFW.GLFW_KEY_R, "key.categories.zyltys_superpowers") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ZyltysSuperpowersMod.PACKET_HANDLER.sendToServer(new PowerCyclingMessage(0, 0));
				PowerCyclingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	// GLFW_KEY_UNKNOWN leaves this key and the next two unbound by default, so they fire only
	// after a player assigns a key, and like POWER_CYCLING they act only on a press.
	public static final KeyMapping ABILITY_1 = new KeyMapping("key.zyltys_superpowers.ability_1", GLFW.GLFW_KEY_UNKNOWN, "key.categories.zyltys_superpowers") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ZyltysSuperpowersMod.PACKET_HANDLER.sendToServer(new Ability1Message(0, 0));
				Ability1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILITY_2 = new KeyMapping("key.zyltys_superpowers.ability_2", GLFW.GLFW_KEY_UNKNOWN, "key.categories.zyltys_superpowers") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ZyltysSuperpowersMod.PACKET_HANDLER.sendToServer(new Ability2Message(0, 0));
				Ability2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILITY_3 = new KeyMapping("key.zyltys_superpowers.ability_3", GLFW.GLFW_KEY_UNKNOWN, "key.categories.zyltys_superpowers") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ZyltysSuperpowersMod.PACKET_HANDLER.sendToServer(new Ability3Message(0, 0));
				Ability3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	// Press timestamps from System.currentTimeMillis(), read and written only inside the m_7249_
	// overrides above, so declaring them after the mappings is harmless.
	private static long FLYING_W_LASTPRESS = 0;
	private static long FLYING_S_LASTPRESS = 0;
	private static long FLYING_SPACE_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(FLYING_W);
		event.register(FLYING_S);
		event.register(FLYING_SPACE);
		event.register(POWER_CYCLING);
		event.register(ABILITY_1);
		event.register(ABILITY_2);
		event.register(ABILITY_3);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// ClientTickEvent fires in both its start and end phase and no phase is checked, so
			// these calls run twice per tick; they are skipped entirely while f_91080_ is
			// non-null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				FLYING_W.m_90859_();
				FLYING_S.m_90859_();
				FLYING_SPACE.m_90859_();
				POWER_CYCLING.m_90859_();
				ABILITY_1.m_90859_();
				ABILITY_2.m_90859_();
				ABILITY_3.m_90859_();
			}
		}
	}
}
