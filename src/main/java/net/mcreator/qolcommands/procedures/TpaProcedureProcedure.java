/*
 * Handles a teleport request. The selected players are read from the "players" argument of the
 * command context. For each one, the sender's attached player variables record that player's
 * display name and are marked for sync. The sender then gets a green action-bar confirmation and a
 * pickup sound. The target gets an action bar naming the sender with the accept and deny commands,
 * plus the same sound. All feedback is delivered by running vanilla title and playsound commands
 * through the server's command manager, each executed as the entity it addresses.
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

public class TpaProcedureProcedure {
	public static boolean eventResult = true;

	public static void execute(CommandContext<class_2168> arguments, class_1297 entity) {
		if (entity == null)
			return;
		try {
			// If the selector cannot be resolved, a CommandSyntaxException is thrown before any
			// iteration, so no variable is written and no message is sent.
			for (class_1297 entityiterator : class_2186.method_9317(arguments, "players")) {
				{
					// The name field is overwritten on each pass, so with several targets only the
					// last one's name stays stored.
					QolCommandsModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(QolCommandsModVariables.PLAYER_VARIABLES);
					_vars.TpaPlayerName = entityiterator.method_5476().getString();
					_vars.markSyncDirty();
				}
				{
					class_1297 _ent = entity;
					// Commands run only on the server side with a server present, and the source
					// is built at the entity's position and rotation, so @s and ~ ~ ~ resolve to
					// that entity.
					if (!_ent.method_37908().method_8608() && _ent.method_5682() != null)
						_ent.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(), _ent.method_37908() instanceof class_3218 ? (class_3218) _ent.method_37908() : null, 4, _ent.method_5477().getString(),
								_ent.method_5476(), _ent.method_37908().method_8503(), _ent),
								"title @s actionbar {\"text\":\"Successfully sent request.\",\"color\":\"green\",\"bold\":true}");
				}
				{
					class_1297 _ent = entity;
					if (!_ent.method_37908().method_8608() && _ent.method_5682() != null)
						_ent.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(), _ent.method_37908() instanceof class_3218 ? (class_3218) _ent.method_37908() : null, 4, _ent.method_5477().getString(),
								_ent.method_5476(), _ent.method_37908().method_8503(), _ent),
								"playsound minecraft:entity.experience_orb.pickup master @s ~ ~ ~ 100 1");
				}
				{
					// These two blocks use the target as the source, so the prompt and sound reach
					// the requested player rather than the sender.
					class_1297 _ent = entityiterator;
					if (!_ent.method_37908().method_8608() && _ent.method_5682() != null)
						_ent.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(), _ent.method_37908() instanceof class_3218 ? (class_3218) _ent.method_37908() : null, 4, _ent.method_5477().getString(),
								_ent.method_5476(), _ent.method_37908().method_8503(), _ent),
								"title @s actionbar {\"text\":\"" + entity.method_5476().getString() + " wants to teleport to you. Run /tpaccept or /tpdeny.\",\"color\":\"green\",\"bold\":true}");
				}
				{
					class_1297 _ent = entityiterator;
					if (!_ent.method_37908().method_8608() && _ent.method_5682() != null)
						_ent.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(), _ent.method_37908() instanceof class_3218 ? (class_3218) _ent.method_37908() : null, 4, _ent.method_5477().getString(),
								_ent.method_5476(), _ent.method_37908().method_8503(), _ent),
								"playsound minecraft:entity.experience_orb.pickup master @s ~ ~ ~ 100 1");
				}
			}
		} catch (CommandSyntaxException e) {
			// Errors are only printed, and the caller gets no signal that the request failed.
			e.printStackTrace();
		}
	}
}
