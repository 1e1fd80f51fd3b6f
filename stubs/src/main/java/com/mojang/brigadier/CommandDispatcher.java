// Stand-in for Brigadier's CommandDispatcher: parses a line through the node tree and runs the command at its end.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	public static final String UNKNOWN_COMMAND = "Unknown or incomplete command, see below for error";
	public static final String UNKNOWN_ARGUMENT = "Incorrect argument for command";
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/**
	 * Brigadier parses into ParseResults first and then follows redirects and forks; this runs
	 * only the command found at the node where the input ends.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root) {
				if (reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", reader);
				reader.skip();
			}
			int start = reader.getCursor();
			String word = reader.readUnquotedString();
			CommandNode<S> next = null;
			CommandSyntaxException error = null;
			int failures = 0;
			for (CommandNode<S> child : node.getChildren())
				if (child.requirement.test(source) && child.type == null && child.name.equals(word))
					next = child;
			for (CommandNode<S> child : node.getChildren()) {
				if (next != null || !child.requirement.test(source))
					continue;
				if (child.type == null) {
					failures++;
					continue;
				}
				reader.setCursor(start);
				try {
					Object value = child.type.parse(reader);
					if (reader.canRead() && reader.peek() != ' ')
						throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", reader);
					arguments.put(child.name, value);
					next = child;
				} catch (CommandSyntaxException e) {
					error = e;
					failures++;
				}
			}
			if (next == null) {
				reader.setCursor(start);
				throw failures == 1 && error != null ? error : new CommandSyntaxException(node == root ? UNKNOWN_COMMAND : UNKNOWN_ARGUMENT, reader);
			}
			if (next.type == null)
				reader.setCursor(start + word.length());
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException(UNKNOWN_COMMAND, reader);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
