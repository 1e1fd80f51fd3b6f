// Stand-in for Minecraft 1.20.1's Minecraft: the client, with its player, level, key mappings, particles and packet inbox.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final Window window = new Window();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	private final Queue<Runnable> inbox = new ConcurrentLinkedQueue<>(), outbox = new ConcurrentLinkedQueue<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** A packet from the server; the client handles it on its own thread. */
	public void receive(Runnable packet) {
		inbox.add(packet);
	}

	/** A packet for the server; it goes out at the start of the next client tick, after what the client did meanwhile. */
	public void sendToServer(Runnable packet) {
		outbox.add(packet);
	}

	public void handlePackets() {
		for (Runnable packet; (packet = inbox.poll()) != null;)
			packet.run();
	}

	public void reset() {
		inbox.clear();
		outbox.clear();
		particleEngine.particles.clear();
		f_91074_ = null;
		f_91073_ = null;
	}

	/** The server player's state as its packets carry it: the level, a new LocalPlayer when the entity is new, position, motion, health, effects. */
	public void sync(ServerPlayer player) {
		if (f_91073_ == null || f_91073_.m_46472_() != player.m_9236_().m_46472_()) {
			f_91073_ = new ClientLevel(player.m_9236_().m_46472_());
			if (f_91074_ != null)
				f_91073_.m_7967_(f_91074_);
		}
		if (f_91074_ == null || f_91074_.m_19879_() != player.m_19879_()) {
			f_91074_ = new LocalPlayer(f_91073_, player.m_7755_().getString());
			f_91074_.m_20234_(player.m_19879_());
			f_91073_.entities().removeIf(e -> e instanceof LocalPlayer);
			f_91073_.m_7967_(f_91074_);
		}
		f_91074_.copyFrom(player);
		f_91074_.m_6858_(player.m_20142_());
		f_91074_.m_20260_(player.m_6144_());
	}

	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particleEngine.add(particle, f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public void tick() {
		for (Runnable packet; (packet = outbox.poll()) != null;)
			MinecraftServer.INSTANCE.run(packet);
		handlePackets();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91074_ != null) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, f_91074_));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, f_91074_));
		}
		particleEngine.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		handlePackets();
	}

	public void renderHud() {
		handlePackets();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, new GuiGraphics()));
	}
}
