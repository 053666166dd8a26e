/*
 * Teleports an entity to the world spawn point, then confirms with an action-bar title and a
 * pickup sound. Both are run as text commands under a source built from the entity. A player in
 * another dimension is first moved into the overworld at its current coordinates and rotation, and
 * only then placed at the spawn block. The spawn coordinates are read from the world passed in,
 * not from the entity's own world. A null entity returns before anything happens.
 */
package net.mcreator.qolcommands.procedures;

import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class SpawnProcedureProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		// the spawn is the overworld's: bring a player from another dimension there first
		if (entity instanceof class_3222 _player && !(entity.method_37908().method_27983() == class_1937.field_25179))
			_player.method_48105(_player.method_5682().method_3847(class_1937.field_25179), _player.method_23317(), _player.method_23318(), _player.method_23321(), Set.of(), _player.method_36454(), _player.method_36455(), true);
		{
			// The spawn x and z each get 0.5 added to land in the centre of the block, while y is
			// used as is. For example, spawn (10, 64, -3) becomes (10.5, 64, -2.5).
			class_1297 _ent = entity;
			_ent.method_5859(
					(world.method_8401().method_56126().method_10263() + 0.5), (world.method_8401().method_56126().method_10264()),
					(world.method_8401().method_56126().method_10260() + 0.5));
			// A class_3222 also has the same coordinates, with its current yaw and pitch, passed
			// through its field_13987 object.
			if (_ent instanceof class_3222 _serverPlayer)
				_serverPlayer.field_13987.method_14363((world.method_8401().method_56126().method_10263() + 0.5),
						(world.method_8401().method_56126().method_10264()), (world.method_8401().method_56126().method_10260() + 0.5), _ent.method_36454(), _ent.method_36455());
		}
		// Both feedback commands run only when the world check passes and a server exists;
		// otherwise the teleport still happens silently.
		if (!entity.method_37908().method_8608() && entity.method_5682() != null) {
			entity.method_5682().method_3734()
					.method_44252(
							new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
									entity.method_37908() instanceof class_3218 _sw ? _sw : null, 4, entity.method_5477().getString(), entity.method_5476(),
									entity.method_37908().method_8503(), entity),
							"title @s actionbar {\"text\":\"Successfully teleported to spawn.\",\"color\":\"green\",\"bold\":true}");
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
