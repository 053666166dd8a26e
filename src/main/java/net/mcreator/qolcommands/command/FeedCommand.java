/*
 * Registers /feed in two forms: with a players-only selector it hands the context and the
 * executing entity to FeedProcedureProcedure, and with no argument it hands only the executing
 * entity to FeedSelfProcedureProcedure.
 */
package net.mcreator.qolcommands.command;

import com.mojang.brigadier.CommandDispatcher;

import net.mcreator.qolcommands.procedures.FeedProcedureProcedure;
import net.mcreator.qolcommands.procedures.FeedSelfProcedureProcedure;
import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_7157;

public class FeedCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext, class_2170.class_5364 environment) {
		// This selector rejects @e, so only player targets reach the context, under the argument
		// name players.
		dispatcher.register(class_2170.method_9247("feed").then(class_2170.method_9244("players", class_2186.method_9308()).executes(arguments -> {
			class_1297 entity = arguments.getSource().method_9228();

			FeedProcedureProcedure.execute(arguments, entity);
			return 0;
		})).executes(arguments -> {
			class_1297 entity = arguments.getSource().method_9228();

			FeedSelfProcedureProcedure.execute(entity);
			return 0;
		}));
	}
}
