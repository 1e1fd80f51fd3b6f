// Stand-in for Minecraft 1.20.1's Commands: the dispatcher, with vanilla's /gamerule for the integer rules and /weather thunder.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameRules;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		LiteralArgumentBuilder<CommandSourceStack> gamerule = m_82127_("gamerule").requires(s -> s.m_6761_(2));
		// Only the set form with an integer value is registered; Minecraft's /gamerule <rule>
		// without a value also reports the current value.
		for (String rule : GameRules.KEYS.keySet())
			gamerule.then(m_82127_(rule).then(m_82129_("value", IntegerArgumentType.integer()).executes(context -> {
				int value = IntegerArgumentType.getInteger(context, "value");
				context.getSource().m_81377_().m_129900_().set(rule, value);
				context.getSource().m_288197_(() -> Component.m_237113_("Gamerule " + rule + " is now set to: " + value), true);
				return value;
			})));
		dispatcher.register(gamerule);
		// Minecraft's /weather thunder also takes an optional duration and drives the level's
		// thunder state; here only the weather string changes.
		dispatcher.register(m_82127_("weather").requires(s -> s.m_6761_(2)).then(m_82127_("thunder").executes(context -> {
			context.getSource().m_81377_().weather = "thunder";
			context.getSource().m_288197_(() -> Component.m_237113_("Set the weather to rain & thunder"), true);
			return 1;
		})));
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/** Runs a command; a failure goes to the source, or to the console as [command] for a source that hears nothing. */
	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			fail(source, command, e.getMessage(), e.getContext());
		} catch (RuntimeException e) {
			fail(source, command, "An unexpected error occurred trying to execute that command", null);
		}
		return 0;
	}

	private static void fail(CommandSourceStack source, String command, String message, String context) {
		if (source.silent)
			return;
		if (source.source == CommandSource.f_80164_) {
			Main.print("[command] " + command + ": " + message);
			return;
		}
		source.source.m_213846_(Component.m_237113_(message));
		if (context != null)
			source.source.m_213846_(Component.m_237113_(context));
	}
}
