// Stand-in for Minecraft's EntityArgument (intermediary class_2186): @s, @p, @a, @e or a player's name, not the real game.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public class class_2186 implements ArgumentType<String> {
	private final boolean playersOnly;

	private class_2186(boolean playersOnly) {
		this.playersOnly = playersOnly;
	}

	public static class_2186 method_9306() {
		return new class_2186(false);
	}

	public static class_2186 method_9308() {
		return new class_2186(true);
	}

	public String parse(StringReader reader) throws CommandSyntaxException {
		String selector = reader.readUnquotedString();
		// Bracketed selector options and @r are rejected here, though the game accepts them.
		if (selector.startsWith("@") && !List.of("@s", "@p", "@a", "@e").contains(selector))
			throw new CommandSyntaxException("Unknown selector type '" + selector + "'");
		if (playersOnly && selector.equals("@e"))
			throw new CommandSyntaxException("Only players may be affected by this command, but the provided selector includes entities");
		return selector;
	}

	public static Collection<? extends class_1297> method_9317(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		class_2168 source = context.getSource();
		List<class_1297> found = new ArrayList<>();
		List<class_3222> players = source.server.method_3760().method_14571();
		if (selector.equals("@s") && source.method_9228() != null)
			found.add(source.method_9228());
		else if (selector.equals("@e"))
			source.server.levels.values().forEach(level -> found.addAll(level.entities));
		else if (selector.equals("@p"))
			players.stream().filter(player -> player.method_37908() == source.method_9225()).min(Comparator.comparingDouble(player -> distanceSquared(player, source.method_9222())))
					.ifPresent(found::add);
		else
			for (class_3222 player : players)
				if (selector.equals("@a") || player.method_5477().getString().equals(selector))
					found.add(player);
		if (found.isEmpty())
			throw new CommandSyntaxException(selector.startsWith("@") ? "No entity was found" : "No player was found");
		return found;
	}

	private static double distanceSquared(class_1297 entity, class_243 position) {
		double dx = entity.method_23317() - position.method_10216(), dy = entity.method_23318() - position.method_10214(), dz = entity.method_23321() - position.method_10215();
		return dx * dx + dy * dy + dz * dz;
	}
}
