/*
 * Registers /disabledamage <players> <enabled>, which runs only when both arguments are given and
 * passes the context and the executing entity to DisableDamageProcedureProcedure.
 */
package net.mcreator.qolcommands.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.qolcommands.procedures.DisableDamageProcedureProcedure;
import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_7157;

public class DisableDamageCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext, class_2170.class_5364 environment) {
		// The players node has no executes of its own, so a command that stops after the selector
		// fails as incomplete; enabled accepts only true or false.
		dispatcher.register(class_2170.method_9247("disabledamage").then(class_2170.method_9244("players", class_2186.method_9308()).then(class_2170.method_9244("enabled", BoolArgumentType.bool()).executes(arguments -> {
			class_1297 entity = arguments.getSource().method_9228();

			DisableDamageProcedureProcedure.execute(arguments, entity);
			return 0;
		}))));
	}
}
