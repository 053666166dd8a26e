/*
 * Pulls every player in the "players" argument to x, y, z without checking for any request. If the
 * caller is in one of three specific dimensions, each player is first switched into the caller's
 * dimension. The caller then hears a sound and sees a success title. This happens even when the
 * selector failed or matched no one, since the messages sit outside the try block.
 */
package net.mcreator.qolcommands.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Set;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2186;
import net.minecraft.class_2338;
import net.minecraft.class_2668;
import net.minecraft.class_2673;
import net.minecraft.class_2696;
import net.minecraft.class_2783;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;

public class TpHereProcedureProcedure {
	public static boolean eventResult = true;

	/**
	 * x, y, z are the destination for each selected player, and entity is the caller; a null
	 * caller returns at once. Unlike the accept method, no stored name is read or cleared.
	 */
	public static void execute(double x, double y, double z, CommandContext<class_2168> arguments, class_1297 entity) {
		if (entity == null)
			return;
		try {
			// A CommandSyntaxException from resolving the argument skips the loop. The catch
			// prints it, and both messages still follow.
			for (class_1297 entityiterator : class_2186.method_9317(arguments, "players")) {
				// bring the target player into the caller's dimension first
				if (entity.method_37908().method_27983() == class_1937.field_25179) {
					// Only server players in a server level are switched. Other entities are moved
					// in place.
					if (entityiterator.method_37908().method_27983() != class_1937.field_25179 && entityiterator instanceof class_3222 player
							&& player.method_51469() instanceof class_3218 serverLevel) {
						class_5321<class_1937> destinationType = class_1937.field_25179;
						// The outer check already excludes this case. A return here would leave
						// the method, skipping later players and both messages.
						if (player.method_51469().method_27983() == destinationType)
							return;
						// If the server has no level for the key, the switch is skipped and only
						// the position is set.
						class_3218 nextLevel = serverLevel.method_8503().method_3847(destinationType);
						if (nextLevel != null) {
							// One packet is sent before method_48105. After it come one packet
							// from method_31549, one per entry of method_6026, and a level event,
							// all on the player's connection. The move itself keeps the player's
							// current coordinates and angles.
							player.field_13987.method_14364(new class_2668(class_2668.field_25649, 0.0F));
							player.method_48105(nextLevel, player.method_23317(), player.method_23318(), player.method_23321(), Set.of(), player.method_36454(),
									player.method_36455(), true);
							player.field_13987.method_14364(new class_2696(player.method_31549()));
							for (class_1293 effectInstance : player.method_6026())
								player.field_13987.method_14364(new class_2783(player.method_5628(), effectInstance, false));
							player.field_13987.method_14364(new class_2673(1032, class_2338.field_10980, 0, false));
						}
					}
				} else if (entity.method_37908().method_27983() == class_1937.field_25180) {
					if (entityiterator.method_37908().method_27983() != class_1937.field_25180 && entityiterator instanceof class_3222 player
							&& player.method_51469() instanceof class_3218 serverLevel) {
						class_5321<class_1937> destinationType = class_1937.field_25180;
						if (player.method_51469().method_27983() == destinationType)
							return;
						class_3218 nextLevel = serverLevel.method_8503().method_3847(destinationType);
						if (nextLevel != null) {
							player.field_13987.method_14364(new class_2668(class_2668.field_25649, 0.0F));
							player.method_48105(nextLevel, player.method_23317(), player.method_23318(), player.method_23321(), Set.of(), player.method_36454(),
									player.method_36455(), true);
							player.field_13987.method_14364(new class_2696(player.method_31549()));
							for (class_1293 effectInstance : player.method_6026())
								player.field_13987.method_14364(new class_2783(player.method_5628(), effectInstance, false));
							player.field_13987.method_14364(new class_2673(1032, class_2338.field_10980, 0, false));
						}
					}
				} else if (entity.method_37908().method_27983() == class_1937.field_25181) {
					if (entityiterator.method_37908().method_27983() != class_1937.field_25181 && entityiterator instanceof class_3222 player
							&& player.method_51469() instanceof class_3218 serverLevel) {
						class_5321<class_1937> destinationType = class_1937.field_25181;
						if (player.method_51469().method_27983() == destinationType)
							return;
						class_3218 nextLevel = serverLevel.method_8503().method_3847(destinationType);
						if (nextLevel != null) {
							player.field_13987.method_14364(new class_2668(class_2668.field_25649, 0.0F));
							player.method_48105(nextLevel, player.method_23317(), player.method_23318(), player.method_23321(), Set.of(), player.method_36454(),
									player.method_36455(), true);
							player.field_13987.method_14364(new class_2696(player.method_31549()));
							for (class_1293 effectInstance : player.method_6026())
								player.field_13987.method_14364(new class_2783(player.method_5628(), effectInstance, false));
							player.field_13987.method_14364(new class_2673(1032, class_2338.field_10980, 0, false));
						}
					}
				}
				// The position is set after the level change, so x, y, z land in the new level.
				// Server players also get the position sent through their connection with their
				// current angles.
				entityiterator.method_5859(x, y, z);
				if (entityiterator instanceof class_3222 _serverPlayer)
					_serverPlayer.field_13987.method_14363(x, y, z, entityiterator.method_36454(), entityiterator.method_36455());
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		// Both messages run as console-sourced commands at level 4 with the caller as @s. They are
		// skipped on a client-side level or when there is no server.
		if (!entity.method_37908().method_8608() && entity.method_5682() != null)
			entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395,
					entity.method_19538(), entity.method_5802(), entity.method_37908() instanceof class_3218 _serverLevel ? _serverLevel : null, 4,
					entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity),
					"playsound minecraft:entity.experience_orb.pickup master @s ~ ~ ~ 100 1");
		if (!entity.method_37908().method_8608() && entity.method_5682() != null)
			entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395,
					entity.method_19538(), entity.method_5802(), entity.method_37908() instanceof class_3218 _serverLevel ? _serverLevel : null, 4,
					entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity),
					"title @s actionbar {\"text\":\"Successfully teleported player(s) to you.\",\"color\":\"green\",\"bold\":true}");
	}
}
