package net.mcreator.qolcommands.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2186;
import net.minecraft.class_3218;

public class ExplodeProcedureProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, CommandContext<class_2168> arguments, class_1297 entity) {
		if (entity == null)
			return;
		try {
			for (class_1297 entityiterator : class_2186.method_9317(arguments, "entities")) {
				if (world instanceof class_1937 _level && !_level.method_8608())
					_level.method_8437(null, entityiterator.method_23317(), entityiterator.method_23318(), entityiterator.method_23321(), 9, class_1937.class_7867.field_40890);
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		class_1297 srcEntity = entity;
		if (!srcEntity.method_37908().method_8608() && srcEntity.method_5682() != null)
			srcEntity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, srcEntity.method_19538(), srcEntity.method_5802(),
					srcEntity.method_37908() instanceof class_3218 ? (class_3218) srcEntity.method_37908() : null, 4, srcEntity.method_5477().getString(), srcEntity.method_5476(),
					srcEntity.method_37908().method_8503(), srcEntity), "title @s actionbar {\"text\":\"Successfully exploded entity(s).\",\"color\":\"green\",\"bold\":true}");
		class_1297 srcEntity1 = entity;
		if (!srcEntity1.method_37908().method_8608() && srcEntity1.method_5682() != null)
			srcEntity1.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, srcEntity1.method_19538(), srcEntity1.method_5802(),
					srcEntity1.method_37908() instanceof class_3218 ? (class_3218) srcEntity1.method_37908() : null, 4, srcEntity1.method_5477().getString(), srcEntity1.method_5476(),
					srcEntity1.method_37908().method_8503(), srcEntity1),
					"playsound minecraft:entity.experience_orb.pickup master @s ~ ~ ~ 100 1");
	}
}
