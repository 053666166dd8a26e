// Stand-in for Brigadier's CommandDispatcher, not the real library.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

	/**
	 * Brigadier merges a literal of the same name into the existing node and returns that node;
	 * this stub only appends, so the first such root wins.
	 */
	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = null;
		List<? extends ArgumentBuilder<S, ?>> options = roots;
		for (String token : input.trim().split(" +")) {
			ArgumentBuilder<S, ?> next = null;
			for (ArgumentBuilder<S, ?> option : options)
				if (option.parse(token, arguments)) {
					next = option;
					break;
				}
			if (next == null)
				throw new CommandSyntaxException((node == null ? "Unknown command: " : "Unexpected argument: ") + token);
			node = next;
			options = next.children;
		}
		if (node == null || node.command == null)
			throw new CommandSyntaxException("Incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
