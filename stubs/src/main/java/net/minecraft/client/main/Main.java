// Stand-in launcher for Minecraft 1.20.1 with Forge: loads the mod as FML would, starts the integrated server, and plays from console lines.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	public static PrintStream out = System.out;
	private static boolean loaded;
	private static final List<ResourceLocation> DIMENSIONS = new ArrayList<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();

	public static synchronized void print(String line) {
		out.println(line);
	}

	public static void main(String[] args) throws IOException {
		Path world = Path.of("run", "world");
		String name = "Dev";
		// Only --world and --name pairs are read, each option at an even index; the game's
		// launcher names the player with --username.
		for (int i = 0; i + 1 < args.length; i += 2) {
			if (args[i].equals("--world"))
				world = Path.of(args[i + 1]);
			if (args[i].equals("--name"))
				name = args[i + 1];
		}
		MinecraftServer server = start(world, name);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			try {
				console(server, line.trim());
			} catch (RuntimeException e) {
				e.printStackTrace();
				print("[error] " + e);
			}
		}
		server.save();
		server.stop();
	}

	/** Loads the mod once, then starts a server on that world and lets the player join. */
	public static MinecraftServer start(Path world, String name) {
		load();
		Minecraft.m_91087_().reset();
		MinecraftServer server = new MinecraftServer(world, DIMENSIONS);
		server.join(name);
		return server;
	}

	/** As FML: finds the @Mod and @Mod.EventBusSubscriber classes and the data on the class path, then fires the loading events. */
	private static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		Map<String, byte[]> resources = scan();
		for (Map.Entry<String, byte[]> e : resources.entrySet()) {
			String[] p = e.getKey().split("/");
			// Only en_us files are read, a later file's key replacing an earlier one; the game
			// loads the chosen language over en_us.
			if (e.getKey().matches("assets/[^/]+/lang/en_us\\.json"))
				JsonParser.parseString(new String(e.getValue(), StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(l -> MutableComponent.LANG.put(l.getKey(), l.getValue().getAsString()));
			// Only files directly in a dimension folder are taken; the game also reads subfolders,
			// whose path becomes part of the id.
			if (e.getKey().matches("data/[^/]+/dimension/[^/]+\\.json"))
				DIMENSIONS.add(new ResourceLocation(p[1], p[3].replace(".json", "")));
			if (e.getKey().matches("data/[^/]+/damage_type/[^/]+\\.json")) {
				JsonObject json = JsonParser.parseString(new String(e.getValue(), StandardCharsets.UTF_8)).getAsJsonObject();
				Level.DAMAGE_TYPES.put(new ResourceLocation(p[1], p[3].replace(".json", "")), new DamageType(json.get("message_id").getAsString()));
			}
		}
		try {
			for (Map.Entry<String, byte[]> e : resources.entrySet()) {
				String content = new String(e.getValue(), StandardCharsets.ISO_8859_1);
				// A class is loaded only if its bytes hold the Mod descriptor, which
				// Mod$EventBusSubscriber also contains; FML finds both in its annotation scan
				// without loading classes.
				if (!e.getKey().endsWith(".class") || !content.contains("Lnet/minecraftforge/fml/common/Mod"))
					continue;
				Class<?> type = Class.forName(e.getKey().replace(".class", "").replace('/', '.'), true, Main.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
				Mod.EventBusSubscriber sub = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && List.of(sub.value()).contains(Dist.CLIENT))
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		var bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (String registry : List.of("block", "item", "mob_effect", "sound_event", "entity_type", "particle_type", "creative_mode_tab"))
			bus.post(new RegisterEvent(new ResourceLocation(registry)));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new RegisterCapabilitiesEvent());
		bus.post(new FMLCommonSetupEvent());
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		bus.post(keys);
		Minecraft.m_91087_().keyMappings.addAll(keys.mappings);
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		bus.post(new EntityRenderersEvent.RegisterRenderers());
		bus.post(new RegisterParticleProvidersEvent());
		// Only vanilla tabs are filled, once at load; the game fires this event for every tab, mod
		// tabs included.
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.VANILLA) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			bus.post(event);
			TABS.put(tab, event.entries);
		}
	}

	/** Every resource of each mod on the class path (a folder or jar with META-INF/mods.toml, as FML finds mods), by path. */
	private static Map<String, byte[]> scan() {
		Map<String, byte[]> found = new LinkedHashMap<>();
		try {
			for (URL url : Collections.list(Main.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				String mod = url.toString().replaceFirst("^jar:", "").replaceFirst("(!/|/)META-INF/mods\\.toml$", "");
				Path root = Path.of(URI.create(mod));
				if (Files.isDirectory(root))
					try (Stream<Path> files = Files.walk(root)) {
						for (Path f : files.filter(Files::isRegularFile).sorted().toList())
							found.put(root.relativize(f).toString().replace(File.separatorChar, '/'), Files.readAllBytes(f));
					}
				else
					try (JarFile jar = new JarFile(root.toFile())) {
						for (String e : new TreeSet<>(jar.stream().map(j -> j.getName()).toList()))
							try (InputStream in = jar.getInputStream(jar.getEntry(e))) {
								found.put(e, in.readAllBytes());
							}
					}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return found;
	}

	private static CommandSourceStack source(ServerPlayer player) {
		// The player gets permission level 4; in the game a player's command source carries its op
		// level.
		return new CommandSourceStack(player, player.m_20182_(), player.m_20155_(), (ServerLevel) player.m_9236_(), 4, player.m_7755_().getString(), player.m_5446_(), player.f_8924_, player);
	}

	/** One console line, as the player would do it. */
	public static void console(MinecraftServer server, String line) {
		String[] a = line.split("\\s+");
		Minecraft mc = Minecraft.m_91087_();
		ServerPlayer player = server.m_6846_().m_11314_().get(0);
		switch (a[0].startsWith("/") ? "/" : a[0]) {
			case "/" -> server.run(() -> server.m_129892_().m_230957_(source(player), line.substring(1)));
			case "key" -> {
				KeyMapping key = mc.keyMappings.stream().filter(k -> k.m_90860_().equals("key.zyltys_superpowers." + a[1])).findFirst().orElseThrow(() -> new IllegalArgumentException("No key " + a[1]));
				for (boolean down : a.length > 2 ? List.of(a[2].equals("down")) : List.of(true, false)) {
					key.m_7249_(down);
					mc.tick();
				}
			}
			case "sneak" -> server.run(() -> player.m_20260_(a[1].equals("on")));
			case "sprint" -> server.run(() -> player.m_6858_(a[1].equals("on")));
			case "look" -> server.run(() -> {
				player.m_146922_(Float.parseFloat(a[1]));
				player.m_146926_(Float.parseFloat(a[2]));
			});
			case "hold" -> server.run(() -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1]));
				if (item == null)
					throw new IllegalArgumentException("Unknown item " + a[1]);
				player.m_150109_().m_6836_(player.m_150109_().f_35977_, new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1));
			});
			case "use" -> server.run(() -> player.m_21205_().m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND));
			case "spawn" -> server.run(() -> spawn(player.m_9236_(), a[1], Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4])));
			case "hurt" -> server.run(() -> player.m_6469_(player.m_9236_().damageSource(DamageTypes.f_268464_, null), Float.parseFloat(a[1])));
			case "tick" -> {
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) {
					server.tick();
					mc.tick();
				}
			}
			case "hud" -> mc.renderHud();
			case "status" -> server.run(() -> status(player));
			case "entities" -> server.run(() -> player.m_9236_().entities().forEach(e -> print("[entity] " + e + (e instanceof LivingEntity l ? String.format(" health %.1f", l.m_21223_()) + effects(l) : "")
					+ (e.m_20094_() > 0 ? " burning" : ""))));
			case "creative" -> TABS.getOrDefault(ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_279569_, new ResourceLocation(a[1])), List.of()).forEach(s -> print("[creative] " + s.m_41720_()));
			case "respawn" -> server.respawn();
			default -> print("[error] unknown line: " + line);
		}
	}

	public static Entity spawn(Level level, String name, double x, double y, double z) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(name));
		if (type == null) {
			type = ForgeRegistries.ENTITY_TYPES.register(name, new EntityType<>(Mob::new, 0.6f, 1.95f));
			DefaultAttributes.SUPPLIERS.put(type, Mob.m_21552_().m_22265_());
		}
		Entity entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	private static String effects(LivingEntity entity) {
		return entity.m_21220_().isEmpty() ? "" : " effects " + entity.m_21220_();
	}

	private static void status(ServerPlayer player) {
		print("[status] dimension " + player.m_9236_().m_46472_().m_135782_() + ", weather " + player.f_8924_.weather);
		print("[status] position " + player.m_20182_());
		print("[status] motion " + player.m_20184_());
		print(String.format("[status] health %.1f/%.1f", player.m_21223_(), player.m_21233_()));
		player.m_21220_().forEach(e -> print("[status] effect " + e));
		player.getAttributes().forEach((attribute, instance) -> print("[status] attribute " + attribute.id + " " + instance.m_22135_()));
		player.getCapabilities().forEach((id, provider) -> {
			if (provider instanceof net.minecraftforge.common.util.INBTSerializable<?> s)
				print("[status] capability " + id + " " + s.serializeNBT());
		});
		print("[status] persistent " + player.getPersistentData());
	}
}
