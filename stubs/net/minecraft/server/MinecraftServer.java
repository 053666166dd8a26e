// Stand-in for Minecraft's dedicated server, not the real game: three flat levels, one Pig, the players,
// and, as Fabric Loader does, the mods named by every fabric.mod.json on the class path.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_5321;
import net.minecraft.class_7157;
import net.minecraft.class_746;

public class MinecraftServer {
	private static boolean modsLoaded;
	public final Map<class_5321<class_1937>, class_3218> levels = new LinkedHashMap<>();
	private final class_2170 commands = new class_2170();
	private final class_3324 playerList = new class_3324();
	private final Map<String, Map<AttachmentType<?>, Object>> savedAttachments = new HashMap<>();

	public MinecraftServer() {
		for (class_5321<class_1937> dimension : List.of(class_1937.field_25179, class_1937.field_25180, class_1937.field_25181))
			levels.put(dimension, new class_3218(this, dimension));
		class_1309 pig = new class_1309(method_3847(class_1937.field_25179), "Pig", 10);
		pig.method_5859(3.5, 64, 0.5);
		pig.method_37908().entities.add(pig);
		if (!modsLoaded) {
			modsLoaded = true;
			loadMods();
		}
		CommandRegistrationCallback.EVENT.invoker().register(commands.dispatcher, new class_7157() {
		}, class_2170.class_5364.DEDICATED);
	}

	// Like Fabric Loader, once a process: the main entrypoints of every mod, then the client ones
	private static void loadMods() {
		List<JsonElement> mains = new ArrayList<>(), clients = new ArrayList<>();
		try {
			for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("fabric.mod.json")))
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
					if (entrypoints != null && entrypoints.has("main"))
						entrypoints.getAsJsonArray("main").forEach(mains::add);
					if (entrypoints != null && entrypoints.has("client"))
						entrypoints.getAsJsonArray("client").forEach(clients::add);
				}
			for (JsonElement main : mains)
				((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
			for (JsonElement client : clients)
				((ClientModInitializer) Class.forName(client.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load the mods", e);
		}
	}

	public class_2170 method_3734() {
		return commands;
	}

	public class_3218 method_3847(class_5321<class_1937> dimension) {
		return levels.get(dimension);
	}

	public class_3324 method_3760() {
		return playerList;
	}

	public void tick() {
		// A tick here only fires END_SERVER_TICK; the game's tick also fires START_SERVER_TICK and
		// ticks every level and its entities.
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}

	// place: nothing for the overworld's spawn, or a dimension's name and x y z
	public class_3222 join(String name, String... place) {
		class_3218 level = method_3847(place.length == 0 ? class_1937.field_25179
				: levels.keySet().stream().filter(key -> key.location().path().equals(place[0])).findFirst().orElseThrow(() -> new IllegalArgumentException("No dimension " + place[0])));
		class_3222 player = new class_3222(level, name, new class_310(new class_746(name)));
		if (place.length == 0)
			moveToSpawn(player);
		else
			player.method_5859(Double.parseDouble(place[1]), Double.parseDouble(place[2]), Double.parseDouble(place[3]));
		savedAttachments.getOrDefault(name, Map.of()).forEach((type, data) -> player.attachments.put(type, type.codec.decode(data)));
		add(player);
		ServerPlayerEvents.JOIN.invoker().onJoin(player);
		return player;
	}

	public void leave(String name) {
		class_3222 player = player(name);
		remove(player);
		Map<AttachmentType<?>, Object> saved = new HashMap<>();
		player.attachments.forEach((type, value) -> {
			if (type.codec != null)
				saved.put(type, encode(type, value));
		});
		// Only attachments with a codec survive leaving, as with persistent attachments in Fabric
		// API; this stub keeps them in memory for the process, where the game writes them to
		// player data on disk.
		savedAttachments.put(name, saved);
	}

	public class_3222 respawn(String name) {
		class_3222 oldPlayer = player(name);
		remove(oldPlayer);
		// Always respawns at the overworld spawn; the game can use a bed or respawn anchor point.
		class_3222 newPlayer = new class_3222(method_3847(class_1937.field_25179), name, oldPlayer.field_13987.client);
		moveToSpawn(newPlayer);
		ServerPlayerEvents.COPY_FROM.invoker().copyFromPlayer(oldPlayer, newPlayer, false);
		add(newPlayer);
		ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(oldPlayer, newPlayer, false);
		return newPlayer;
	}

	// What a player types in chat
	public void command(class_3222 player, String line) {
		commands.method_44252(new class_2168(class_2165.field_17395, player.method_19538(), player.method_5802(), (class_3218) player.method_37908(), 4, player.method_5477().getString(),
				player.method_5476(), this, player), line);
	}

	public class_3222 player(String name) {
		return playerList.method_14571().stream().filter(player -> player.method_5477().getString().equals(name)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No player " + name + " is online"));
	}

	private void moveToSpawn(class_3222 player) {
		class_2338 spawn = method_3847(class_1937.field_25179).method_8401().method_56126();
		// Puts the player at the spawn block's centre in x and z, where the game also searches
		// around the world spawn for a safe spot.
		player.method_5859(spawn.method_10263() + 0.5, spawn.method_10264(), spawn.method_10260() + 0.5);
	}

	private void add(class_3222 player) {
		player.method_37908().entities.add(player);
		playerList.method_14571().add(player);
	}

	private void remove(class_3222 player) {
		player.method_37908().entities.remove(player);
		playerList.method_14571().remove(player);
	}

	@SuppressWarnings("unchecked")
	private static <A> Object encode(AttachmentType<A> type, Object value) {
		return type.codec.encode((A) value);
	}
}
