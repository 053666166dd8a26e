/*
 * Initializes the mod by loading variables and registering commands, then at the end of each
 * server tick runs due delayed work and fires the player tick event for each online player.
 * queueServerWork fills the shared queue of action and ticks-left pairs.
 */
package net.mcreator.qolcommands;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.qolcommands.event.PlayerEvents;
import net.mcreator.qolcommands.init.QolCommandsModCommands;
import net.mcreator.qolcommands.network.QolCommandsModVariables;
import net.minecraft.class_3222;

public class QolCommandsMod implements ModInitializer {
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	@Override
	public void onInitialize() {
		QolCommandsModVariables.variablesLoad();
		QolCommandsModCommands.load();
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// A delay of 3 counts down 2, 1, 0 over three ticks, so the action runs at the end
				// of the third tick.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due entries leave the queue before any of them runs, so work that an action queues
			// starts counting down on the next tick.
			workQueue.removeAll(actions);
			actions.forEach(work -> work.getKey().run());
			for (class_3222 player : server.method_3760().method_14571())
				PlayerEvents.END_PLAYER_TICK.invoker().onPlayerTick(player);
		});
	}

	public static void queueServerWork(int tickDelay, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tickDelay));
	}
}
