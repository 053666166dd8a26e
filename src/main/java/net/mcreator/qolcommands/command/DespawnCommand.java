/*
 * Registers /despawn in two forms: with an entity selector it passes the command context and the
 * executing entity to DespawnProcedureProcedure, and with no argument it passes only the executing
 * entity to DespawnSelfProcedureProcedure.
 */
package net.mcreator.qolcommands.command;

import com.mojang.brigadier.CommandDispatcher;

import net.mcreator.qolcommands.procedures.DespawnProcedureProcedure;
import net.mcreator.qolcommands.procedures.DespawnSelfProcedureProcedure;
import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_7157;

public class DespawnCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext, class_2170.class_5364 environment) {
		dispatcher.register(class_2170.method_9247("despawn").then(class_2170.method_9244("entities", class_2186.method_9306()).executes(arguments -> {
			// entity is whoever ran the command, not a target; the selected targets stay in the
			// context under the argument name entities.
			class_1297 entity = arguments.getSource().method_9228();

			DespawnProcedureProcedure.execute(arguments, entity);
			return 0;
		})).executes(arguments -> {
			class_1297 entity = arguments.getSource().method_9228();

			DespawnSelfProcedureProcedure.execute(entity);
			return 0;
		}));
	}
}
