/*
 * Sets two player ability flags, field_7478 and field_7479, to the "enabled" argument for each
 * player matched by the "players" selector, then reports to the caller. With true both flags
 * become true and the message says flight was enabled; with false both become false and it says
 * flight was disabled. The action-bar message goes out once per matched entry inside the loop, and
 * the pickup sound once after the loop, even when nothing matched or the selector failed.
 */
package net.mcreator.qolcommands.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2186;
import net.minecraft.class_3218;

public class EnableFlyProcedureProcedure {
	public static boolean eventResult = true;

	public static void execute(CommandContext<class_2168> arguments, class_1297 entity) {
		if (entity == null)
			return;
		try {
			for (class_1297 entityiterator : class_2186.method_9317(arguments, "players")) {
				if (BoolArgumentType.getBool(arguments, "enabled")) {
					// Each flag write is followed by its own method_7355 call, so method_7355 runs
					// twice per player in either branch.
					if (entityiterator instanceof class_1657 _player)
						_player.method_31549().field_7478 = (true);
					if (entityiterator instanceof class_1657 _player)
						_player.method_7355();
					// The second flag is set only after the first has been set and pushed with
					// method_7355.
					if (entityiterator instanceof class_1657 _player)
						_player.method_31549().field_7479 = (true);
					if (entityiterator instanceof class_1657 _player)
						_player.method_7355();
					// Sent on every pass, including for entries that are not class_1657 and so had
					// no flag changed.
					if (!entity.method_37908().method_8608() && entity.method_5682() != null)
						entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
								entity.method_37908() instanceof class_3218 ? (class_3218) entity.method_37908() : null, 4, entity.method_5477().getString(), entity.method_5476(),
								entity.method_37908().method_8503(), entity),
								"title @s actionbar {\"text\":\"Successfully enabled flight for player(s).\",\"color\":\"green\",\"bold\":true}");
				} else {
					if (entityiterator instanceof class_1657 _player)
						_player.method_31549().field_7478 = (false);
					if (entityiterator instanceof class_1657 _player)
						_player.method_7355();
					if (entityiterator instanceof class_1657 _player)
						_player.method_31549().field_7479 = (false);
					if (entityiterator instanceof class_1657 _player)
						_player.method_7355();
					if (!entity.method_37908().method_8608() && entity.method_5682() != null)
						entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
								entity.method_37908() instanceof class_3218 ? (class_3218) entity.method_37908() : null, 4, entity.method_5477().getString(), entity.method_5476(),
								entity.method_37908().method_8503(), entity),
								"title @s actionbar {\"text\":\"Successfully disabled flight for player(s).\",\"color\":\"green\",\"bold\":true}");
				}
			}
		} catch (CommandSyntaxException e) {
			// If resolving the selector throws, no player is changed and only the trace and the
			// sound below follow.
			e.printStackTrace();
		}
		if (!entity.method_37908().method_8608() && entity.method_5682() != null)
			entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
					entity.method_37908() instanceof class_3218 ? (class_3218) entity.method_37908() : null, 4, entity.method_5477().getString(), entity.method_5476(),
					entity.method_37908().method_8503(), entity), "playsound minecraft:entity.experience_orb.pickup master @s ~ ~ ~ 100 1");
	}
}
