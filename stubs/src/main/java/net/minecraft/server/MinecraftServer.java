// Stand-in for Minecraft 1.20.1's integrated MinecraftServer: levels, the player, ticks and saves, on a thread of Forge's SERVER group.
package net.minecraft.server;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

public class MinecraftServer {
	public static MinecraftServer INSTANCE;
	/** What /weather last set. */
	public String weather = "clear";
	private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		t.setDaemon(true);
		return t;
	});
	private final Path world;
	private final GameRules rules = new GameRules();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList players = new PlayerList();
	private Commands commands;

	public MinecraftServer(Path world, Collection<ResourceLocation> dimensions) {
		INSTANCE = this;
		this.world = world;
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		for (ResourceLocation dimension : dimensions)
			levels.put(ResourceKey.m_135785_(Registries.f_256858_, dimension), new ServerLevel(this, ResourceKey.m_135785_(Registries.f_256858_, dimension)));
		CompoundTag saved = read(world.resolve("level.dat")).m_128469_("GameRules");
		for (String rule : saved.m_128431_())
			rules.set(rule, Integer.parseInt(saved.m_128461_(rule)));
		run(() -> {
			commands = new Commands();
			MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
		});
	}

	/** Runs the work on the server thread and waits; then the client handles what the server sent it, the player's state last. */
	public void run(Runnable work) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER) {
			work.run();
			return;
		}
		try {
			thread.submit(() -> {
				work.run();
				players.m_11314_().forEach(p -> Minecraft.m_91087_().receive(() -> Minecraft.m_91087_().sync(p)));
			}).get();
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		} catch (ExecutionException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
		} finally {
			Minecraft.m_91087_().handlePackets();
		}
	}

	public Commands m_129892_() {
		return commands;
	}

	public PlayerList m_6846_() {
		return players;
	}

	public GameRules m_129900_() {
		return rules;
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	/** The player joins: created, its saved capabilities and persistent data read back, placed at spawn, logged in. */
	public ServerPlayer join(String name) {
		ServerPlayer[] joined = new ServerPlayer[1];
		run(() -> {
			ServerPlayer player = new ServerPlayer(this, m_129783_(), name);
			CompoundTag saved = read(world.resolve("playerdata").resolve(name + ".dat"));
			player.getCapabilities().forEach((id, provider) -> {
				if (provider instanceof INBTSerializable<?> s && saved.m_128469_("ForgeCaps").m_128441_(id.toString()))
					((INBTSerializable<CompoundTag>) s).deserializeNBT(saved.m_128469_("ForgeCaps").m_128469_(id.toString()));
			});
			player.setPersistentData(saved.m_128469_("ForgeData"));
			spawn(player);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
			joined[0] = player;
		});
		return joined[0];
	}

	private void spawn(ServerPlayer player) {
		m_129783_().m_7967_(player);
		// A fixed point here; Minecraft places a joining or respawning player at the overworld's
		// shared spawn position instead.
		player.m_6034_(0.5, 64, 0.5);
		player.m_6853_(true);
		players.m_11314_().add(player);
		Minecraft.m_91087_().receive(() -> Minecraft.m_91087_().sync(player));
	}

	/** The player dies if it has not, and a new player entity respawns at spawn with the old one's data cloned. */
	public ServerPlayer respawn() {
		ServerPlayer[] respawned = new ServerPlayer[1];
		run(() -> {
			ServerPlayer old = players.m_11314_().remove(0);
			old.m_9236_().entities().remove(old);
			old.m_146870_();
			ServerPlayer player = new ServerPlayer(this, m_129783_(), old.m_7755_().getString());
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
			spawn(player);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
			respawned[0] = player;
		});
		return respawned[0];
	}

	public void tick() {
		run(() -> {
			// Both phases fire before any entity ticks; in Forge, END is posted only after the
			// levels have ticked.
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			for (ServerLevel level : new ArrayList<>(levels.values())) {
				List<Entity> entities = new ArrayList<>(level.entities());
				entities.sort(Comparator.comparing(e -> e.m_20202_() != null));
				for (Entity entity : entities) {
					if (entity.m_213877_() || entity.m_9236_() != level)
						continue;
					if (entity instanceof ServerPlayer player)
						MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
					entity.m_8119_();
					if (entity instanceof ServerPlayer player)
						MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
				}
				level.entities().removeIf(Entity::m_213877_);
			}
		});
	}

	/** Saves the game rules to level.dat and each player's capabilities and persistent data to playerdata/<name>.dat. */
	public void save() {
		run(() -> {
			CompoundTag level = new CompoundTag(), gameRules = new CompoundTag();
			rules.values().forEach((rule, value) -> gameRules.m_128359_(rule, String.valueOf(value)));
			level.m_128365_("GameRules", gameRules);
			// Raw CompoundTag bytes with GameRules at the root; Minecraft gzips level.dat and
			// nests the rules under a Data compound.
			write(world.resolve("level.dat"), level);
			for (ServerPlayer player : players.m_11314_()) {
				CompoundTag data = new CompoundTag(), caps = new CompoundTag();
				player.getCapabilities().forEach((id, provider) -> {
					if (provider instanceof INBTSerializable<?> s)
						caps.m_128365_(id.toString(), s.serializeNBT());
				});
				data.m_128365_("ForgeCaps", caps);
				data.m_128365_("ForgeData", player.getPersistentData());
				// Files are named by player name here, while Minecraft names playerdata files by
				// the player's UUID.
				write(world.resolve("playerdata").resolve(player.m_7755_().getString() + ".dat"), data);
			}
		});
	}

	public void stop() {
		thread.shutdown();
	}

	private static CompoundTag read(Path file) {
		if (!Files.exists(file))
			return new CompoundTag();
		try (DataInputStream in = new DataInputStream(Files.newInputStream(file))) {
			return CompoundTag.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static void write(Path file, CompoundTag tag) {
		try {
			Files.createDirectories(file.getParent());
			try (DataOutputStream out = new DataOutputStream(Files.newOutputStream(file))) {
				tag.write(out);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
