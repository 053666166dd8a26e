/*
 * Sends an entity back to the home saved in its attached player variables. If a home was set, a
 * server player is first moved into the saved dimension at its current coordinates, then
 * teleported to the saved coordinates, and success is shown with an action-bar title and a sound.
 * Otherwise a red error and a low bass note are shown and nothing moves. The dimension change
 * always comes before the coordinate teleport, so the coordinates apply in the home dimension.
 * Messages and sounds run as server commands from the entity at permission level 4, never on the
 * client.
 */
package net.mcreator.qolcommands.procedures;

import java.util.Set;

import net.mcreator.qolcommands.network.QolCommandsModVariables;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_2668;
import net.minecraft.class_2673;
import net.minecraft.class_2696;
import net.minecraft.class_2783;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;

public class HomeProcedureProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// Without this flag no home coordinates are read, and only the error branch runs.
		if (entity.getAttachedOrCreate(QolCommandsModVariables.PLAYER_VARIABLES).HasSetHomeBefore) {
			// HomeDimension: 1 = overworld, 2 = nether, 3 = end
			if ((entity.getAttachedOrCreate(QolCommandsModVariables.PLAYER_VARIABLES)).HomeDimension == 1) {
				// Skipped when the entity is already in the overworld; then only the coordinate
				// teleport below moves it.
				if (!(entity.method_37908().method_27983() == class_1937.field_25179)) {
					// Only a server player whose world is a server world switches dimension here.
					// Any other entity falls through to a coordinate teleport within its current
					// dimension.
					if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 pServerLevel) {
						class_5321<class_1937> destinationType = class_1937.field_25179;
						if (_player.method_51469().method_27983() == destinationType)
							return;
						// Looks up the target world on the server. A null result leaves the player
						// in its current dimension, and the coordinate teleport below still
						// happens there.
						class_3218 nextLevel = pServerLevel.method_8503().method_3847(destinationType);
						if (nextLevel != null) {
							// Sends the client a game-state change, then moves the player into the
							// new world keeping x, y, z, yaw and pitch. Abilities, each active
							// status effect and a world event are then resent, so the client's
							// state follows the player into the new world.
							_player.field_13987.method_14364(new class_2668(class_2668.field_25649, 0.0F));
							_player.method_48105(nextLevel, _player.method_23317(), _player.method_23318(), _player.method_23321(), Set.of(), _player.method_36454(), _player.method_36455(), true);
							_player.field_13987.method_14364(new class_2696(_player.method_31549()));
							for (class_1293 _effectinstance : _player.method_6026())
								_player.field_13987.method_14364(new class_2783(_player.method_5628(), _effectinstance, false));
							_player.field_13987.method_14364(new class_2673(1032, class_2338.field_10980, 0, false));
						}
					}
				}
			} else if ((entity.getAttachedOrCreate(QolCommandsModVariables.PLAYER_VARIABLES)).HomeDimension == 2) {
				if (!(entity.method_37908().method_27983() == class_1937.field_25180)) {
					if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 pServerLevel) {
						class_5321<class_1937> destinationType = class_1937.field_25180;
						if (_player.method_51469().method_27983() == destinationType)
							return;
						class_3218 nextLevel = pServerLevel.method_8503().method_3847(destinationType);
						if (nextLevel != null) {
							_player.field_13987.method_14364(new class_2668(class_2668.field_25649, 0.0F));
							_player.method_48105(nextLevel, _player.method_23317(), _player.method_23318(), _player.method_23321(), Set.of(), _player.method_36454(), _player.method_36455(), true);
							_player.field_13987.method_14364(new class_2696(_player.method_31549()));
							for (class_1293 _effectinstance : _player.method_6026())
								_player.field_13987.method_14364(new class_2783(_player.method_5628(), _effectinstance, false));
							_player.field_13987.method_14364(new class_2673(1032, class_2338.field_10980, 0, false));
						}
					}
				}
			} else if ((entity.getAttachedOrCreate(QolCommandsModVariables.PLAYER_VARIABLES)).HomeDimension == 3) {
				if (!(entity.method_37908().method_27983() == class_1937.field_25181)) {
					if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 pServerLevel) {
						class_5321<class_1937> destinationType = class_1937.field_25181;
						if (_player.method_51469().method_27983() == destinationType)
							return;
						class_3218 nextLevel = pServerLevel.method_8503().method_3847(destinationType);
						if (nextLevel != null) {
							_player.field_13987.method_14364(new class_2668(class_2668.field_25649, 0.0F));
							_player.method_48105(nextLevel, _player.method_23317(), _player.method_23318(), _player.method_23321(), Set.of(), _player.method_36454(), _player.method_36455(), true);
							_player.field_13987.method_14364(new class_2696(_player.method_31549()));
							for (class_1293 _effectinstance : _player.method_6026())
								_player.field_13987.method_14364(new class_2783(_player.method_5628(), _effectinstance, false));
							_player.field_13987.method_14364(new class_2673(1032, class_2338.field_10980, 0, false));
						}
					}
				}
			}
			{
				class_1297 _ent = entity;
				// Example: a player in the overworld with HomeDimension 2 and home 10, 70, -5 is
				// first moved into the nether at their current coordinates, then here to 10, 70,
				// -5.
				_ent.method_5859((entity.getAttachedOrCreate(QolCommandsModVariables.PLAYER_VARIABLES)).HomeX, (entity.getAttachedOrCreate(QolCommandsModVariables.PLAYER_VARIABLES)).HomeY,
						(entity.getAttachedOrCreate(QolCommandsModVariables.PLAYER_VARIABLES)).HomeZ);
				// For a server player the move is also sent through its network handler, so the
				// client learns of it, keeping the current yaw and pitch.
				if (_ent instanceof class_3222 _serverPlayer)
					_serverPlayer.field_13987.method_14363((entity.getAttachedOrCreate(QolCommandsModVariables.PLAYER_VARIABLES)).HomeX, (entity.getAttachedOrCreate(QolCommandsModVariables.PLAYER_VARIABLES)).HomeY,
							(entity.getAttachedOrCreate(QolCommandsModVariables.PLAYER_VARIABLES)).HomeZ, _ent.method_36454(), _ent.method_36455());
			}
			{
				class_1297 _ent = entity;
				// Reached for every set home, even when the dimension lookup returned null, so
				// success is reported either way.
				if (!_ent.method_37908().method_8608() && _ent.method_5682() != null)
					_ent.method_5682().method_3734().method_44252(
							new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(), _ent.method_37908() instanceof class_3218 _level ? _level : null, 4,
									_ent.method_5477().getString(), _ent.method_5476(), _ent.method_37908().method_8503(), _ent),
							"title @s actionbar {\"text\":\"Teleported to your home.\",\"color\":\"green\",\"bold\":true}");
			}
			{
				class_1297 _ent = entity;
				if (!_ent.method_37908().method_8608() && _ent.method_5682() != null)
					_ent.method_5682().method_3734().method_44252(
							new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(), _ent.method_37908() instanceof class_3218 _level ? _level : null, 4,
									_ent.method_5477().getString(), _ent.method_5476(), _ent.method_37908().method_8503(), _ent),
							"playsound minecraft:entity.experience_orb.pickup master @s ~ ~ ~ 100 1");
			}
		} else {
			{
				class_1297 _ent = entity;
				// Error path: nothing was moved. A red title and a bass note at pitch 0.1 tell the
				// caller that no home exists yet.
				if (!_ent.method_37908().method_8608() && _ent.method_5682() != null)
					_ent.method_5682().method_3734().method_44252(
							new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(), _ent.method_37908() instanceof class_3218 _level ? _level : null, 4,
									_ent.method_5477().getString(), _ent.method_5476(), _ent.method_37908().method_8503(), _ent),
							"title @s actionbar {\"text\":\"Error: You haven't set a home yet!\",\"color\":\"red\",\"bold\":true}");
			}
			{
				class_1297 _ent = entity;
				if (!_ent.method_37908().method_8608() && _ent.method_5682() != null)
					_ent.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(),
							_ent.method_37908() instanceof class_3218 _level ? _level : null, 4, _ent.method_5477().getString(), _ent.method_5476(), _ent.method_37908().method_8503(), _ent),
							"playsound minecraft:block.note_block.bass master @s ~ ~ ~ 100 0.1");
			}
		}
	}
}
