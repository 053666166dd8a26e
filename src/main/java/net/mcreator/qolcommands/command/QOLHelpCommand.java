/*
 * Registers /qolhelp, which takes no arguments and passes the executing entity to
 * QOLHelpProcedureProcedure; like the other commands here, it reports a result of 0 whatever the
 * procedure does.
 */
package net.mcreator.qolcommands.command;

import com.mojang.brigadier.CommandDispatcher;

import net.mcreator.qolcommands.procedures.QOLHelpProcedureProcedure;
import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

public class QOLHelpCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext, class_2170.class_5364 environment) {
		dispatcher.register(class_2170.method_9247("qolhelp").executes(arguments -> {
			class_1297 entity = arguments.getSource().method_9228();

			QOLHelpProcedureProcedure.execute(entity);
			return 0;
		}));
	}
}
