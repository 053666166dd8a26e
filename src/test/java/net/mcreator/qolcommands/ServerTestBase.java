/*
 * Gives every test a new server with Steve and Alex joined, and sends System.out into a buffer for
 * the test's duration, so assertions can read all that the server and the commands printed.
 */
package net.mcreator.qolcommands;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import net.mcreator.qolcommands.network.QolCommandsModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

// Starts the server stand-in as the console does (the mod loaded through fabric.mod.json) with Steve and Alex online
abstract class ServerTestBase {
	/**
	 * Kept so restoreConsole can put the real stream back after each test; without it, output
	 * would keep filling a finished test's buffer.
	 */
	private final PrintStream console = System.out;
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	MinecraftServer server;
	class_3222 steve, alex;

	@BeforeEach
	void start() {
		System.setOut(new PrintStream(output, true));
		server = new MinecraftServer();
		steve = server.join("Steve");
		alex = server.join("Alex");
	}

	@AfterEach
	void restoreConsole() {
		System.setOut(console);
	}

	void type(class_3222 player, String command) {
		server.command(player, command);
	}

	String printed() {
		return output.toString();
	}

	static QolCommandsModVariables.PlayerVariables vars(class_1297 entity) {
		// getAttachedOrCreate attaches a new default set when the entity has none yet, so reading
		// here can create the variables.
		return entity.getAttachedOrCreate(QolCommandsModVariables.PLAYER_VARIABLES);
	}

	static QolCommandsModVariables.PlayerVariables clientVars(class_3222 player) {
		return vars(player.field_13987.client.player);
	}

	static void moveTo(class_1297 entity, double x, double y, double z) {
		entity.method_5859(x, y, z);
	}
}
