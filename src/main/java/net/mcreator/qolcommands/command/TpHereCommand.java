/*
 * Registers /tphere <players>, passing the source position as x, y and z together with the context
 * and the executing entity to TpHereProcedureProcedure.
 */
package net.mcreator.qolcommands.command;

import com.mojang.brigadier.CommandDispatcher;

import net.mcreator.qolcommands.procedures.TpHereProcedureProcedure;
import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_7157;

public class TpHereCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext, class_2170.class_5364 environment) {
		dispatcher.register(class_2170.method_9247("tphere").then(class_2170.method_9244("players", class_2186.method_9308()).executes(arguments -> {
			// The source position is where the command runs from; for a player typing it, that is
			// the player's own position, so the coordinates are the caller's.
			double x = arguments.getSource().method_9222().method_10216();
			double y = arguments.getSource().method_9222().method_10214();
			double z = arguments.getSource().method_9222().method_10215();
			class_1297 entity = arguments.getSource().method_9228();

			TpHereProcedureProcedure.execute(x, y, z, arguments, entity);
			return 0;
		})));
	}
}
