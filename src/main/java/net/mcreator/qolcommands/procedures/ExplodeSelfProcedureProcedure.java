/*
 * Creates one explosion at the coordinates passed in, then sends the calling entity a green
 * action-bar message and a pickup sound.
 */
package net.mcreator.qolcommands.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_3218;

public class ExplodeSelfProcedureProcedure {
	public static boolean eventResult = true;

	/**
	 * x, y and z come from the caller of execute and need not equal the entity's position; the
	 * feedback commands use the entity's own position instead.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Uses the same fixed value 9 and class_1937.class_7867.field_40890 as the selector-based
		// explode. Nothing happens when world is not a class_1937 or reports method_8608 as true.
		if (world instanceof class_1937 _level && !_level.method_8608())
			_level.method_8437(null, x, y, z, 9, class_1937.class_7867.field_40890);
		if (!entity.method_37908().method_8608() && entity.method_5682() != null)
			entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
					entity.method_37908() instanceof class_3218 ? (class_3218) entity.method_37908() : null, 4, entity.method_5477().getString(), entity.method_5476(),
					entity.method_37908().method_8503(), entity), "title @s actionbar {\"text\":\"Successfully exploded entity(s).\",\"color\":\"green\",\"bold\":true}");
		if (!entity.method_37908().method_8608() && entity.method_5682() != null)
			entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
					entity.method_37908() instanceof class_3218 ? (class_3218) entity.method_37908() : null, 4, entity.method_5477().getString(), entity.method_5476(),
					entity.method_37908().method_8503(), entity),
					"playsound minecraft:entity.experience_orb.pickup master @s ~ ~ ~ 100 1");
	}
}
