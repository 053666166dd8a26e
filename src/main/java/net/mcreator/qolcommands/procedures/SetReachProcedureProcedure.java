/*
 * Writes the double argument "blocks" unchanged into two attributes of a living entity. It then
 * confirms with an action-bar title and a pickup sound, both run as text commands under a source
 * built from the entity so @s and ~ ~ ~ point at it. A null entity returns early. A non-living
 * entity, or one missing an attribute, skips that attribute but still receives both messages.
 */
package net.mcreator.qolcommands.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_3218;
import net.minecraft.class_5134;

public class SetReachProcedureProcedure {
	public static boolean eventResult = true;

	public static void execute(CommandContext<class_2168> arguments, class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1309 _livEnt4 && _livEnt4.method_6127().method_45331(class_5134.field_47758)) {
			_livEnt4.method_5996(class_5134.field_47758).method_6192(DoubleArgumentType.getDouble(arguments, "blocks"));
		}
		// This check is separate from the first, so an entity having only one of the two
		// attributes still gets that one set. Both receive the same value: 5 sets each to 5.0.
		if (entity instanceof class_1309 _livEnt6 && _livEnt6.method_6127().method_45331(class_5134.field_47759)) {
			_livEnt6.method_5996(class_5134.field_47759).method_6192(DoubleArgumentType.getDouble(arguments, "blocks"));
		}
		// There is no default branch here, so any value, such as 4, is shown as "4.0 blocks.".
		if (!entity.method_37908().method_8608() && entity.method_5682() != null) {
			entity.method_5682().method_3734().method_44252(
					new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
							entity.method_37908() instanceof class_3218 _sw ? _sw : null, 4, entity.method_5477().getString(), entity.method_5476(),
							entity.method_37908().method_8503(), entity),
					"title @s actionbar {\"text\":\"Successfully set reach to " + DoubleArgumentType.getDouble(arguments, "blocks")
							+ " blocks.\",\"color\":\"green\",\"bold\":true}");
		}
		if (!entity.method_37908().method_8608() && entity.method_5682() != null) {
			entity.method_5682().method_3734().method_44252(
					new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
							entity.method_37908() instanceof class_3218 _sw ? _sw : null, 4, entity.method_5477().getString(), entity.method_5476(),
							entity.method_37908().method_8503(), entity),
					"playsound minecraft:entity.experience_orb.pickup master @s ~ ~ ~ 100 1");
		}
	}
}
