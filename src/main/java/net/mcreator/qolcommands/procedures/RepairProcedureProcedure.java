/*
 * Clears the damage on the item in the entity's main hand, then reports success with an action-bar
 * title and a pickup sound. Both are server commands run from the entity at permission level 4.
 */
package net.mcreator.qolcommands.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_3218;

public class RepairProcedureProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		(entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047() : class_1799.field_8037).method_7974(0);
		{
			// The success message is sent whatever was held. An empty hand, or an entity that is
			// not living, uses the empty stack, and an item that cannot take damage is left as it
			// was, yet both still report success.
			class_1297 _ent = entity;
			if (!_ent.method_37908().method_8608() && _ent.method_5682() != null)
				_ent.method_5682().method_3734().method_44252(
						new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(), _ent.method_37908() instanceof class_3218 _level ? _level : null, 4,
								_ent.method_5477().getString(), _ent.method_5476(), _ent.method_37908().method_8503(), _ent),
						"title @s actionbar {\"text\":\"Successfully repaired currently held item.\",\"color\":\"green\",\"bold\":true}");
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
