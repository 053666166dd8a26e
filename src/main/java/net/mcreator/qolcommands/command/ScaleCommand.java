/*
 * Registers /scale <scale>, which takes one double and passes the context and the executing entity
 * to SetScaleProcedureProcedure.
 */
package net.mcreator.qolcommands.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.qolcommands.procedures.SetScaleProcedureProcedure;
import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

public class ScaleCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext, class_2170.class_5364 environment) {
		// No selector is declared, so the procedure gets no target besides the executor;
		// doubleArg() has no bounds, so zero and negative values reach it too.
		dispatcher.register(class_2170.method_9247("scale").then(class_2170.method_9244("scale", DoubleArgumentType.doubleArg()).executes(arguments -> {
			class_1297 entity = arguments.getSource().method_9228();

			SetScaleProcedureProcedure.execute(arguments, entity);
			return 0;
		})));
	}
}
