// The console of the server stand-in, not the real game: reads lines from standard input until it ends,
// ticks the server three times after each, then shows every living entity.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class Main {
	public static void main(String[] args) throws IOException {
		MinecraftServer server = new MinecraftServer();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = input.readLine(); line != null; line = input.readLine()) {
			String[] words = line.trim().split(" +");
			if (words[0].isEmpty() || words[0].startsWith("#"))
				continue;
			System.out.println("> " + line.trim());
			try {
				// Unlike the game's server Main, which parses launch options and starts a
				// dedicated server, this runs scripted lines: join, leave, respawn, hold, hurt, or
				// a player's name followed by the command that player types.
				switch (words[0]) {
					case "join" -> server.join(words[1], Arrays.copyOfRange(words, 2, words.length));
					case "leave" -> server.leave(words[1]);
					case "respawn" -> server.respawn(words[1]);
					case "hold" -> server.player(words[1]).mainHand = new class_1799(Integer.parseInt(words[2]), Integer.parseInt(words[3]));
					case "hurt" -> {
						class_3222 player = server.player(words[1]);
						player.method_6033(Float.parseFloat(words[2]));
						player.method_7344().method_7580(Integer.parseInt(words[3]));
					}
					default -> server.command(server.player(words[0]), line.trim().substring(words[0].length()).trim());
				}
			} catch (RuntimeException e) {
				System.out.println("Could not run the line: " + e);
			}
			for (int tick = 0; tick < 3; tick++)
				server.tick();
			for (class_3218 level : server.levels.values())
				for (class_1297 entity : level.entities)
					if (entity instanceof class_1309 living)
						System.out.println("  " + describe(living));
		}
	}

	private static String describe(class_1309 entity) {
		StringBuilder line = new StringBuilder(String.format("%s %s %.2f %.2f %.2f health %.1f/%.1f", entity.method_5477().getString(),
				entity.method_37908().method_27983().location().path(), entity.method_23317(), entity.method_23318(), entity.method_23321(), entity.health, entity.method_6063()));
		if (entity instanceof class_1657 player)
			line.append(String.format(" food %d saturation %.1f invulnerable %b mayfly %b flying %b", player.foodData.foodLevel, player.foodData.saturation,
					player.abilities.field_7480, player.abilities.field_7478, player.abilities.field_7479));
		line.append(" hand ").append(entity.mainHand.count).append(" damage ").append(entity.mainHand.damage);
		for (Map.Entry<class_1320, class_1324> attribute : entity.method_6127().entrySet())
			line.append(' ').append(attribute.getKey().name()).append(' ').append(attribute.getValue().base);
		return line.toString();
	}
}
