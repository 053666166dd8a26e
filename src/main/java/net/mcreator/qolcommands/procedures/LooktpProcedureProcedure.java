/*
 * Teleports the entity a given distance along its look direction by running a tp command with
 * local coordinates as the entity, then confirms with an action-bar title and a pickup sound. All
 * three commands run only on the server side, at permission level 4, from a source placed at the
 * entity.
 */
package net.mcreator.qolcommands.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.minecraft.class_1297;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_3218;

public class LooktpProcedureProcedure {
	public static boolean eventResult = true;

	public static void execute(CommandContext<class_2168> arguments, class_1297 entity) {
		if (entity == null)
			return;
		{
			class_1297 _ent = entity;
			// The command moves the entity the given number of blocks forward along its view and
			// 0.1 block up from its feet. The double is appended in Java's own format, so 5
			// becomes ^5.0. The command must define an argument named "distance", or getDouble
			// throws.
			if (!_ent.method_37908().method_8608() && _ent.method_5682() != null)
				_ent.method_5682().method_3734().method_44252(
						new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(), _ent.method_37908() instanceof class_3218 _level ? _level : null, 4,
								_ent.method_5477().getString(), _ent.method_5476(), _ent.method_37908().method_8503(), _ent),
						"execute anchored feet run tp @s ^ ^0.1 ^" + DoubleArgumentType.getDouble(arguments, "distance"));
		}
		{
			class_1297 _ent = entity;
			// DecimalFormat("##") prints the distance without a fraction, rounding half to even,
			// so 2.5 shows as 2 and 3.7 as 4, while the teleport itself used the exact value.
			if (!_ent.method_37908().method_8608() && _ent.method_5682() != null)
				_ent.method_5682().method_3734().method_44252(
						new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(), _ent.method_37908() instanceof class_3218 _level ? _level : null, 4,
								_ent.method_5477().getString(), _ent.method_5476(), _ent.method_37908().method_8503(), _ent),
						"title @s actionbar {\"text\":\"Successfully teleported " + new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "distance"))
								+ " block(s) infront of you.\",\"color\":\"green\",\"bold\":true}");
		}
		{
			class_1297 _ent = entity;
			if (!_ent.method_37908().method_8608() && _ent.method_5682() != null)
				_ent.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(),
						_ent.method_37908() instanceof class_3218 _level ? _level : null, 4, _ent.method_5477().getString(), _ent.method_5476(), _ent.method_37908().method_8503(), _ent),
						"playsound minecraft:entity.experience_orb.pickup master @s ~ ~ ~ 100 1");
		}
	}
}
