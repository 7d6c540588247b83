// Stand-in (see README).
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.tree.LiteralCommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final Map<String, LiteralCommandNode<S>> nodes = new HashMap<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = new LiteralCommandNode<>(command);
		nodes.put(command.literal, node);
		return node;
	}

	public int execute(String input, S source) {
		String[] parts = input.split(" ", 2);
		LiteralCommandNode<S> node = nodes.get(parts[0]);
		// Unlike Brigadier's full parse, this matches only the first word, then runs the literal's
		// first child whatever the remaining text says.
		ArgumentBuilder<S, ?> builder = node == null ? null : parts.length == 1 ? node.builder : node.builder.arguments.stream().findFirst().orElse(null);
		if (builder == null || !node.builder.requirement.test(source) || builder.command == null)
			throw new IllegalArgumentException("Unknown or incomplete command, see below for error: " + input + "<--[HERE]");
		return builder.command.run(new CommandContext<>(source, input));
	}
}
