package net.mcreator.qolcommands.procedures;

import java.text.DecimalFormat;

import net.mcreator.qolcommands.network.QolCommandsModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_3218;

public class SethomeProcedureProcedure {
	public static boolean eventResult = true;

	/**
	 * Stores the home position and dimension in the entity's attached player variables, then
	 * confirms it with a message and sound.
	 */
	public static void execute(double pos_x, double pos_y, double pos_z, class_1297 entity) {
		if (entity == null)
			return;
		{
			// The attachment is created on first use. The coordinates are overwritten before the
			// dimension is checked.
			QolCommandsModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(QolCommandsModVariables.PLAYER_VARIABLES);
			_vars.HomeX = pos_x;
			_vars.HomeY = pos_y;
			_vars.HomeZ = pos_z;
			// Each write block marks the variables dirty so the change is synced.
			_vars.markSyncDirty();
		}
		// Dimension codes are 1 for the overworld, then 2 and 3 for the two other checked keys. In
		// any other dimension, HomeDimension keeps its previous value while the new coordinates
		// are already saved.
		if (entity.method_37908().method_27983() == class_1937.field_25179) {
			{
				QolCommandsModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(QolCommandsModVariables.PLAYER_VARIABLES);
				_vars.HomeDimension = 1;
				_vars.markSyncDirty();
			}
		} else if (entity.method_37908().method_27983() == class_1937.field_25180) {
			{
				QolCommandsModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(QolCommandsModVariables.PLAYER_VARIABLES);
				_vars.HomeDimension = 2;
				_vars.markSyncDirty();
			}
		} else if (entity.method_37908().method_27983() == class_1937.field_25181) {
			{
				QolCommandsModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(QolCommandsModVariables.PLAYER_VARIABLES);
				_vars.HomeDimension = 3;
				_vars.markSyncDirty();
			}
		}
		{
			// This flag is set last, after the coordinates and the dimension code have been
			// written.
			QolCommandsModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(QolCommandsModVariables.PLAYER_VARIABLES);
			_vars.HasSetHomeBefore = true;
			_vars.markSyncDirty();
		}
		// X and Z use Math.round (half up: 12.5 gives 13, -12.5 gives -12). Y uses DecimalFormat
		// "##", which rounds half-even: 64.5 gives "64" and 65.5 gives "66".
		if (!entity.method_37908().method_8608() && entity.method_5682() != null) {
			entity.method_5682().method_3734().method_44252(
					new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
							entity.method_37908() instanceof class_3218 _sw ? _sw : null, 4, entity.method_5477().getString(), entity.method_5476(),
							entity.method_37908().method_8503(), entity),
					"title @s actionbar {\"text\":\"Successfully set your home at " + Math.round(pos_x) + " "
							+ new DecimalFormat("##").format(pos_y) + " " + Math.round(pos_z) + ".\",\"color\":\"green\",\"bold\":true}");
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
