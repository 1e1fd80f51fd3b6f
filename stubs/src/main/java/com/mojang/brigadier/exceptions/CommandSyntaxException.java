// Stand-in for Brigadier's CommandSyntaxException: a message and where in the input it arose.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.StringReader;

public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, StringReader reader) {
		super(message);
		input = reader == null ? null : reader.getString();
		cursor = reader == null ? -1 : reader.getCursor();
	}

	/** Up to ten characters before the error, the rest of the input and "<--[HERE]", as the game shows them; null without input. */
	public String getContext() {
		if (input == null)
			return null;
		int start = Math.max(0, cursor - 10);
		return (start > 0 ? "..." : "") + input.substring(start) + "<--[HERE]";
	}
}
