/*
 * Moves the entity to a random surface spot within a given range of its x and z. It first jumps to
 * the centre of a random block column at y 0, with a player made invulnerable. One tick later y is
 * set from that column's heightmap, and one tick after that the final block coordinates are
 * reported and the earlier invulnerability is restored. The two nested queueServerWork delays
 * carry the entity, world and saved flag between the three stages, whose order must be kept.
 */
package net.mcreator.qolcommands.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.qolcommands.QolCommandsMod;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

public class RtpProcedureProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, CommandContext<class_2168> arguments, class_1297 entity) {
		if (entity == null)
			return;
		double RandomX = 0;
		double RandomZ = 0;
		// invulnerable for the landing only: afterwards as before (e.g. /disabledamage, creative)
		boolean WasInvulnerable = entity instanceof class_1657 _plr && _plr.method_31549().field_7480;
		// Each offset is a random int from -range to range inclusive, with range truncated to int.
		// Example: x 100.3, range 10.7 and a draw of -7 give 93.3, which becomes 93.5 below. A
		// range of 0 gives no offset.
		RandomX = entity.method_23317() + class_3532.method_15395(class_5819.method_43047(), (int) (DoubleArgumentType.getDouble(arguments, "range") * -1), (int) (DoubleArgumentType.getDouble(arguments, "range")));
		RandomZ = entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), (int) (DoubleArgumentType.getDouble(arguments, "range") * -1), (int) (DoubleArgumentType.getDouble(arguments, "range")));
		// Move to the target column first, then snap onto the surface a tick later while flying
		entity.method_5859(((Math.floor(RandomX)) + 0.5), 0, ((Math.floor(RandomZ)) + 0.5));
		// Floor plus 0.5 puts the entity in the middle of the chosen column, the same column whose
		// height is read later. The player's client is told of the move with yaw and pitch
		// unchanged.
		if (entity instanceof class_3222 _serverPlayer)
			_serverPlayer.field_13987.method_14363((Math.floor(RandomX)) + 0.5, 0, ((Math.floor(RandomZ)) + 0.5), entity.method_36454(), entity.method_36455());
		if (entity instanceof class_1657 _player) {
			// Set and sent to the client before the tick spent at y 0, so damage in that time is
			// blocked.
			_player.method_31549().field_7480 = true;
			_player.method_7355();
		}
		QolCommandsMod.queueServerWork(1, () -> {
			// load the target chunk: the height of a column whose chunk is not loaded is the world's bottom
			world.method_22350(class_2338.method_49637(entity.method_23317(), 0, entity.method_23321()));
			// The height is read twice, once for the server-side position and once for the
			// client's. Both reads use the floored current x and z, which match the column chosen
			// earlier.
			entity.method_5859(entity.method_23317(), world.method_8624(class_2902.class_2903.field_13203, (int) Math.floor(entity.method_23317()), (int) Math.floor(entity.method_23321())), entity.method_23321());
			if (entity instanceof class_3222 _serverPlayer)
				_serverPlayer.field_13987.method_14363(entity.method_23317(), world.method_8624(class_2902.class_2903.field_13203, (int) Math.floor(entity.method_23317()), (int) Math.floor(entity.method_23321())), entity.method_23321(), entity.method_36454(),
						entity.method_36455());
			// Reads the position one more tick later, so the title shows where the entity stands
			// after the surface snap. Each coordinate is floored and printed as a whole number.
			QolCommandsMod.queueServerWork(1, () -> {
				{
					class_1297 _ent = entity;
					if (!_ent.method_37908().method_8608() && _ent.method_5682() != null)
						_ent.method_5682().method_3734().method_44252(
								new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(), _ent.method_37908() instanceof class_3218 _level ? _level : null, 4,
										_ent.method_5477().getString(), _ent.method_5476(), _ent.method_37908().method_8503(), _ent),
								"title @s actionbar {\"text\":\"Successfully teleported to " + new DecimalFormat("##").format(Math.floor(entity.method_23317())) + " "
										+ new DecimalFormat("##").format(Math.floor(entity.method_23318())) + " " + new DecimalFormat("##").format(Math.floor(entity.method_23321()))
										+ ".\",\"color\":\"green\",\"bold\":true}");
				}
				{
					class_1297 _ent = entity;
					if (!_ent.method_37908().method_8608() && _ent.method_5682() != null)
						_ent.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(),
								_ent.method_37908() instanceof class_3218 _level ? _level : null, 4, _ent.method_5477().getString(), _ent.method_5476(), _ent.method_37908().method_8503(), _ent),
								"playsound minecraft:entity.experience_orb.pickup master @s ~ ~ ~ 100 1");
				}
				if (entity instanceof class_1657 _player) {
					// Restores the flag saved before the jump, so a player who was already
					// invulnerable stays so, and any other player loses it again.
					_player.method_31549().field_7480 = WasInvulnerable;
					_player.method_7355();
				}
			});
		});
	}
}
