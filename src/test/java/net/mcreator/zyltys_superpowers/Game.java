package net.mcreator.zyltys_superpowers;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * The stand-in game as the launcher plays it: console lines in, printed lines out. New worlds start with
 * startingPowerChance 0 unless a test sets the rules, so no random power joins a test by chance.
 */
public class Game {
	public final Path world;
	public final MinecraftServer server;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	public Game(Path world, String name) {
		this.world = world;
		if (!Files.exists(world.resolve("level.dat")))
			rules(world, "startingPowerChance", "0");
		Main.out = new PrintStream(out, true, StandardCharsets.UTF_8);
		server = Main.start(world, name);
	}

	public Game(Path world) {
		this(world, "Dev");
	}

	public static void rules(Path world, String... ruleValues) {
		CompoundTag level = new CompoundTag(), rules = new CompoundTag();
		for (int i = 0; i < ruleValues.length; i += 2)
			rules.m_128359_(ruleValues[i], ruleValues[i + 1]);
		level.m_128365_("GameRules", rules);
		try {
			Files.createDirectories(world);
			try (DataOutputStream data = new DataOutputStream(Files.newOutputStream(world.resolve("level.dat")))) {
				level.write(data);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Plays the lines and gives what the game printed meanwhile. */
	public List<String> run(String... lines) {
		out.reset();
		for (String line : lines)
			Main.console(server, line);
		return printed();
	}

	/** Does the work on the server thread and gives what the game printed meanwhile. */
	public List<String> onServer(Runnable work) {
		out.reset();
		server.run(work);
		return printed();
	}

	private List<String> printed() {
		String text = out.toString(StandardCharsets.UTF_8);
		return text.isEmpty() ? List.of() : List.of(text.split("\\R"));
	}

	/** Gives the player the power of that gene mutator (as "pyrokinesis") and selects it with the power cycling key. */
	public Game power(String mutator) {
		run("/gamerule powerLimit 20", "hold zyltys_superpowers:" + mutator + "_gene_mutator", "use", "key power_cycling");
		return this;
	}

	/** A plain mob with 20 health, as the console's spawn line makes it. */
	public LivingEntity mob(double x, double y, double z) {
		LivingEntity[] mob = new LivingEntity[1];
		server.run(() -> mob[0] = (LivingEntity) Main.spawn(player().m_9236_(), "zombie", x, y, z));
		return mob[0];
	}

	public ServerPlayer player() {
		return server.m_6846_().m_11314_().get(0);
	}

	public static ZyltysSuperpowersModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public ZyltysSuperpowersModVariables.PlayerVariables vars() {
		return vars(player());
	}

	public ZyltysSuperpowersModVariables.PlayerVariables clientVars() {
		return vars(Minecraft.m_91087_().f_91074_);
	}

	/** Changes the player's variables on the server thread and syncs them, as the mod's procedures do. */
	public void set(Consumer<ZyltysSuperpowersModVariables.PlayerVariables> change) {
		server.run(() -> {
			change.accept(vars());
			vars().syncPlayerVariables(player());
		});
	}

	public void quit() {
		server.save();
		server.stop();
	}
}
