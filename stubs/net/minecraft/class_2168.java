// Stand-in for Minecraft's CommandSourceStack (intermediary class_2168), not the real game.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
	private final class_243 position;
	private final class_3218 level;
	public final String textName;
	public final MinecraftServer server;
	private final class_1297 entity;

	public class_2168(class_2165 source, class_243 position, class_241 rotation, class_3218 level, int permission, String textName, class_2561 displayName, MinecraftServer server,
			class_1297 entity) {
		// Ignores source, rotation, permission and display name, which the game keeps for
		// permission checks and command output.
		this.position = position;
		this.level = level;
		this.textName = textName;
		this.server = server;
		this.entity = entity;
	}

	public class_1297 method_9228() {
		return entity;
	}

	public class_3218 method_9225() {
		return level;
	}

	public class_243 method_9222() {
		return position;
	}
}
