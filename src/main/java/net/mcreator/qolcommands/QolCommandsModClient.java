/*
 * Client entry point: registers the receiver that applies server-sent player-variable sync
 * payloads to the local player.
 */
package net.mcreator.qolcommands;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.qolcommands.network.QolCommandsModVariables;

@Environment(EnvType.CLIENT)
public class QolCommandsModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// A global receiver stays registered for every later server connection, not just the
		// current one.
		ClientPlayNetworking.registerGlobalReceiver(QolCommandsModVariables.PlayerVariablesSyncMessage.TYPE, (payload, context) -> QolCommandsModVariables.PlayerVariablesSyncMessage.handleData(payload, context));
	}
}
