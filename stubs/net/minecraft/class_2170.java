// Stand-in for Minecraft's Commands (intermediary class_2170), not the real game.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Set;

public class class_2170 {
	// The game's own commands that the mod issues: printed as what the real game would carry out
	private static final Set<String> GAME_COMMANDS = Set.of("title", "tellraw", "playsound", "execute");
	public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<class_2168> method_9247(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public void method_44252(class_2168 source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		if (GAME_COMMANDS.contains(line.split(" ")[0])) {
			System.out.println(source.textName + "> " + line);
			return;
		}
		try {
			dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			System.out.println(source.textName + "> error: " + e.getMessage());
		}
	}

	public enum class_5364 {
		DEDICATED
	}
}
