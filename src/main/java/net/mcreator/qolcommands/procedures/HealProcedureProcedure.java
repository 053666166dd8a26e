/*
 * For each entity matched by the "entities" selector that is a class_1309, passes its own
 * method_6063 value to method_6033. It then sends the caller a green action-bar message and a
 * pickup sound once.
 */
package net.mcreator.qolcommands.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2186;
import net.minecraft.class_3218;

public class HealProcedureProcedure {
	public static boolean eventResult = true;

	public static void execute(CommandContext<class_2168> arguments, class_1297 entity) {
		if (entity == null)
			return;
		try {
			for (class_1297 entityiterator : class_2186.method_9317(arguments, "entities")) {
				// Entities that are not class_1309 are skipped. For the rest, the value read from
				// method_6063 of that same entity is passed to method_6033, so each target is set
				// from its own value; for example, one with method_6063 of 20 receives 20.
				if (entityiterator instanceof class_1309 _livingEntity)
					_livingEntity.method_6033(entityiterator instanceof class_1309 _livingEntity0 ? _livingEntity0.method_6063() : -1);
			}
		} catch (CommandSyntaxException e) {
			// If the selector cannot be resolved, no entity is changed, but the success message
			// and sound still run.
			e.printStackTrace();
		}
		if (!entity.method_37908().method_8608() && entity.method_5682() != null)
			entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
					entity.method_37908() instanceof class_3218 ? (class_3218) entity.method_37908() : null, 4, entity.method_5477().getString(), entity.method_5476(),
					entity.method_37908().method_8503(), entity), "title @s actionbar {\"text\":\"Successfully healed entity(s).\",\"color\":\"green\",\"bold\":true}");
		if (!entity.method_37908().method_8608() && entity.method_5682() != null)
			entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
					entity.method_37908() instanceof class_3218 ? (class_3218) entity.method_37908() : null, 4, entity.method_5477().getString(), entity.method_5476(),
					entity.method_37908().method_8503(), entity),
					"playsound minecraft:entity.experience_orb.pickup master @s ~ ~ ~ 100 1");
	}
}
