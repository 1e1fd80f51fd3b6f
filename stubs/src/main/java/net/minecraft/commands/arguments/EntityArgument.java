// Stand-in for Minecraft 1.20.1's EntityArgument: parses a player name, @s or @p.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).m_121139_(context.getSource());
	}

	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String word = reader.readUnquotedString();
		// Only @s, @p and names parse; Minecraft also accepts @a, @e, @r, UUIDs and bracketed
		// selector arguments.
		if (word.startsWith("@") && !word.equals("@s") && !word.equals("@p") || !word.matches("@?[A-Za-z0-9_]{1,16}")) {
			reader.setCursor(start);
			throw new CommandSyntaxException(word.startsWith("@") ? "Unknown selector type '" + word + "'" : "Invalid name or UUID", reader);
		}
		return new EntitySelector(word);
	}
}
