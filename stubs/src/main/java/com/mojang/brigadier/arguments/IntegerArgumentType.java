// Stand-in for Brigadier's IntegerArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType implements ArgumentType<Integer> {
	public static IntegerArgumentType integer() {
		return new IntegerArgumentType();
	}

	public static int getInteger(CommandContext<?> context, String name) {
		return context.getArgument(name, Integer.class);
	}

	public Integer parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		// Takes all up to a space; Brigadier's readInt takes only digits, '-' and '.'.
		String word = reader.readUnquotedString();
		try {
			return Integer.parseInt(word);
		} catch (NumberFormatException e) {
			reader.setCursor(start);
			throw new CommandSyntaxException(word.isEmpty() ? "Expected integer" : "Invalid integer '" + word + "'", reader);
		}
	}
}
