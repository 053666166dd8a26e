package net.mcreator.qolcommands.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_3218;

public class DespawnSelfProcedureProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (!entity.method_37908().method_8608()) {
			entity.method_31472();
		}
		class_1297 srcEntity = entity;
		if (!srcEntity.method_37908().method_8608() && srcEntity.method_5682() != null)
			srcEntity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, srcEntity.method_19538(), srcEntity.method_5802(),
					srcEntity.method_37908() instanceof class_3218 ? (class_3218) srcEntity.method_37908() : null, 4, srcEntity.method_5477().getString(), srcEntity.method_5476(),
					srcEntity.method_37908().method_8503(), srcEntity), "title @s actionbar {\"text\":\"Successfully despawned entity(s).\",\"color\":\"green\",\"bold\":true}");
		class_1297 srcEntity1 = entity;
		if (!srcEntity1.method_37908().method_8608() && srcEntity1.method_5682() != null)
			srcEntity1.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, srcEntity1.method_19538(), srcEntity1.method_5802(),
					srcEntity1.method_37908() instanceof class_3218 ? (class_3218) srcEntity1.method_37908() : null, 4, srcEntity1.method_5477().getString(), srcEntity1.method_5476(),
					srcEntity1.method_37908().method_8503(), srcEntity1),
					"playsound minecraft:entity.experience_orb.pickup master @s ~ ~ ~ 100 1");
	}
}
