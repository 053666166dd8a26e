/*
 * Rescues a stuck entity by scanning upward from the given height for the first air block in that
 * column. It then moves the entity there, centred on its block, and confirms with a green
 * action-bar message and a pickup sound, both run as server commands on the entity.
 */
package net.mcreator.qolcommands.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class UnstuckProcedureProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		double LocationY = 0;
		LocationY = y;
		// Move up to the first air block; above height 320 fall back to the starting height
		while (world.method_8320(class_2338.method_49637(x, LocationY, z)).method_26204() != class_2246.field_10124) {
			// LocationY keeps the fractional part of y because the block lookup floors each
			// coordinate: y = 64.3 with stone at block 64 and air at 65 ends at 65.3.
			LocationY = LocationY + 1;
			// If no air is found up to 320, the entity is placed back at its original height,
			// though still recentred horizontally.
			if (LocationY > 320) {
				LocationY = y;
				break;
			}
		}
		{
			class_1297 _ent = entity;
			// Adding 0.5 to the floored x and z puts the entity at the block centre, e.g. x = -3.7
			// floors to -4 and becomes -3.5.
			_ent.method_5859(Math.floor(x) + 0.5, LocationY, Math.floor(z) + 0.5);
			// Server players also get the move sent through their connection, keeping their
			// current yaw and pitch.
			if (_ent instanceof class_3222 _serverPlayer)
				_serverPlayer.field_13987.method_14363(Math.floor(x) + 0.5, LocationY, Math.floor(z) + 0.5, _ent.method_36454(), _ent.method_36455());
		}
		{
			class_1297 _ent = entity;
			// Feedback is issued only on the server with a server available, and is run as the
			// entity so @s targets it.
			if (!_ent.method_37908().method_8608() && _ent.method_5682() != null)
				_ent.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(), _ent.method_37908() instanceof class_3218 ? (class_3218) _ent.method_37908() : null, 4, _ent.method_5477().getString(),
						_ent.method_5476(), _ent.method_37908().method_8503(), _ent),
						"title @s actionbar {\"text\":\"Successfully teleported you to the nearest air block above you.\",\"color\":\"green\",\"bold\":true}");
		}
		{
			class_1297 _ent = entity;
			if (!_ent.method_37908().method_8608() && _ent.method_5682() != null)
				_ent.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(), _ent.method_37908() instanceof class_3218 ? (class_3218) _ent.method_37908() : null, 4, _ent.method_5477().getString(),
						_ent.method_5476(), _ent.method_37908().method_8503(), _ent),
						"playsound minecraft:entity.experience_orb.pickup master @s ~ ~ ~ 100 1");
		}
	}
}
