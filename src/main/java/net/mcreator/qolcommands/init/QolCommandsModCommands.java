/*
 * Gathers the mod's chat commands into one registration hook. load adds a single listener to
 * Fabric's command registration event. Whenever that event fires, the listener passes the same
 * dispatcher, build context and environment to each command class's static register method in
 * turn. Nothing is registered until load has been called, so it has to run during mod
 * initialization, before the server builds its command tree.
 */
package net.mcreator.qolcommands.init;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.mcreator.qolcommands.command.DespawnCommand;
import net.mcreator.qolcommands.command.DisableDamageCommand;
import net.mcreator.qolcommands.command.DupeCommand;
import net.mcreator.qolcommands.command.ExplodeCommand;
import net.mcreator.qolcommands.command.FeedCommand;
import net.mcreator.qolcommands.command.FlyCommand;
import net.mcreator.qolcommands.command.HealCommand;
import net.mcreator.qolcommands.command.HomeCommand;
import net.mcreator.qolcommands.command.JumpPowerCommand;
import net.mcreator.qolcommands.command.LooktpCommand;
import net.mcreator.qolcommands.command.QOLHelpCommand;
import net.mcreator.qolcommands.command.ReachCommand;
import net.mcreator.qolcommands.command.RepairCommand;
import net.mcreator.qolcommands.command.RtpCommand;
import net.mcreator.qolcommands.command.ScaleCommand;
import net.mcreator.qolcommands.command.SethomeCommand;
import net.mcreator.qolcommands.command.SpawnCommand;
import net.mcreator.qolcommands.command.TpAcceptCommand;
import net.mcreator.qolcommands.command.TpDenyCommand;
import net.mcreator.qolcommands.command.TpHereCommand;
import net.mcreator.qolcommands.command.TpaCommand;
import net.mcreator.qolcommands.command.UnstuckCommand;
import net.mcreator.qolcommands.command.WalkSpeedCommand;

public class QolCommandsModCommands {
	/**
	 * Call this once: each call adds another listener, and every listener repeats all the register
	 * calls below each time the event fires.
	 */
	public static void load() {
		// Fabric supplies the dispatcher, build context and environment on each firing, and they
		// are passed on unchanged to every command.
		CommandRegistrationCallback.EVENT.register((dispatcher, commandBuildContext, environment) -> {
			HealCommand.register(dispatcher, commandBuildContext, environment);
			FeedCommand.register(dispatcher, commandBuildContext, environment);
			ExplodeCommand.register(dispatcher, commandBuildContext, environment);
			LooktpCommand.register(dispatcher, commandBuildContext, environment);
			RtpCommand.register(dispatcher, commandBuildContext, environment);
			UnstuckCommand.register(dispatcher, commandBuildContext, environment);
			SethomeCommand.register(dispatcher, commandBuildContext, environment);
			HomeCommand.register(dispatcher, commandBuildContext, environment);
			RepairCommand.register(dispatcher, commandBuildContext, environment);
			DupeCommand.register(dispatcher, commandBuildContext, environment);
			SpawnCommand.register(dispatcher, commandBuildContext, environment);
			FlyCommand.register(dispatcher, commandBuildContext, environment);
			DisableDamageCommand.register(dispatcher, commandBuildContext, environment);

			DespawnCommand.register(dispatcher, commandBuildContext, environment);

			WalkSpeedCommand.register(dispatcher, commandBuildContext, environment);
			JumpPowerCommand.register(dispatcher, commandBuildContext, environment);
			ScaleCommand.register(dispatcher, commandBuildContext, environment);

			ReachCommand.register(dispatcher, commandBuildContext, environment);

			TpHereCommand.register(dispatcher, commandBuildContext, environment);

			TpaCommand.register(dispatcher, commandBuildContext, environment);

			TpAcceptCommand.register(dispatcher, commandBuildContext, environment);

			TpDenyCommand.register(dispatcher, commandBuildContext, environment);

			// The help command is registered last; the order here only sets the sequence in which
			// each register method runs against the shared dispatcher.
			QOLHelpCommand.register(dispatcher, commandBuildContext, environment);
		});
	}
}
