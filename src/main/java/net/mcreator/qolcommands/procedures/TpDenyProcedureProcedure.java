/*
 * Denies pending teleport requests without moving anyone. Each player in the "players" argument
 * whose stored TpaPlayerName equals the caller's method_5476 string has that name cleared and gets
 * a red title and a low sound. The caller gets a success title and sound for each match. If no
 * selected player matched, or resolving the selector failed, the caller gets only an error title
 * and sound.
 */
package net.mcreator.qolcommands.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.qolcommands.network.QolCommandsModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2186;
import net.minecraft.class_3218;

public class TpDenyProcedureProcedure {
	public static boolean eventResult = true;

	/**
	 * entity is the denying caller; a null caller returns at once.
	 */
	public static void execute(CommandContext<class_2168> arguments, class_1297 entity) {
		if (entity == null)
			return;
		boolean CheckSucceeded = false;
		CheckSucceeded = false;
		try {
			// If resolving "players" throws CommandSyntaxException, the catch prints it and the
			// unset flag leads to the error message.
			for (class_1297 entityiterator : class_2186.method_9317(arguments, "players")) {
				// The match is an exact, case-sensitive string comparison. Every matching
				// requester is denied, so two matches send the caller two success message pairs.
				if (entityiterator.getAttachedOrCreate(QolCommandsModVariables.PLAYER_VARIABLES).TpaPlayerName.equals(entity.method_5476().getString())) {
					CheckSucceeded = true;
					{
						// Clearing the name removes the request, so a later accept by this caller
						// no longer matches this requester. markSyncDirty follows the write.
						QolCommandsModVariables.PlayerVariables _vars = entityiterator.getAttachedOrCreate(QolCommandsModVariables.PLAYER_VARIABLES);
						_vars.TpaPlayerName = "";
						_vars.markSyncDirty();
					}
					// The caller's name is escaped for the JSON text, backslashes first and then
					// quotes, so the added escapes are not doubled. For example, a"b becomes a\"b.
					if (!entityiterator.method_37908().method_8608() && entityiterator.method_5682() != null)
						entityiterator.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395,
								entityiterator.method_19538(), entityiterator.method_5802(),
								entityiterator.method_37908() instanceof class_3218 _serverLevel ? _serverLevel : null, 4, entityiterator.method_5477().getString(),
								entityiterator.method_5476(), entityiterator.method_37908().method_8503(), entityiterator),
								"title @s actionbar {\"text\":\"" + entity.method_5476().getString().replace("\\", "\\\\").replace("\"", "\\\"")
										+ " has denied your request.\",\"color\":\"red\",\"bold\":true}");
					if (!entityiterator.method_37908().method_8608() && entityiterator.method_5682() != null)
						entityiterator.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395,
								entityiterator.method_19538(), entityiterator.method_5802(),
								entityiterator.method_37908() instanceof class_3218 _serverLevel ? _serverLevel : null, 4, entityiterator.method_5477().getString(),
								entityiterator.method_5476(), entityiterator.method_37908().method_8503(), entityiterator),
								"playsound minecraft:block.note_block.bass master @s ~ ~ ~ 100 0.1");
					// The caller's messages sit inside the loop, so they repeat once per match.
					// They run as console-sourced commands at level 4 with the caller as @s, and
					// are skipped on a client-side level or when there is no server.
					if (!entity.method_37908().method_8608() && entity.method_5682() != null)
						entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395,
								entity.method_19538(), entity.method_5802(), entity.method_37908() instanceof class_3218 _serverLevel ? _serverLevel : null, 4,
								entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity),
								"title @s actionbar {\"text\":\"Successfully denied request(s).\",\"color\":\"green\",\"bold\":true}");
					if (!entity.method_37908().method_8608() && entity.method_5682() != null)
						entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395,
								entity.method_19538(), entity.method_5802(), entity.method_37908() instanceof class_3218 _serverLevel ? _serverLevel : null, 4,
								entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity),
								"playsound minecraft:entity.experience_orb.pickup master @s ~ ~ ~ 100 1");
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		// Reached with the flag unset only when no selected player matched.
		if (!CheckSucceeded) {
			if (!entity.method_37908().method_8608() && entity.method_5682() != null)
				entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395,
						entity.method_19538(), entity.method_5802(), entity.method_37908() instanceof class_3218 _serverLevel ? _serverLevel : null, 4,
						entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity),
						"title @s actionbar {\"text\":\"Error: This person hasn't sent you a request.\",\"color\":\"red\",\"bold\":true}");
			if (!entity.method_37908().method_8608() && entity.method_5682() != null)
				entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395,
						entity.method_19538(), entity.method_5802(), entity.method_37908() instanceof class_3218 _serverLevel ? _serverLevel : null, 4,
						entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity),
						"playsound minecraft:block.note_block.bass master @s ~ ~ ~ 100 0.1");
		}
	}
}
