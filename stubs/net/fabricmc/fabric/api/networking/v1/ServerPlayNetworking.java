// Stand-in for Fabric API's ServerPlayNetworking, not the real library: bytes go straight to the player's client.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ServerPlayNetworking {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void send(class_3222 player, class_8710 payload) {
		// Encodes, decodes and runs the client receiver inside this call; Fabric instead sends the
		// packet over the player's connection.
		class_9139<class_9129, class_8710> codec = (class_9139) PayloadTypeRegistry.playS2C().codecs.get(payload.method_56479());
		if (codec == null)
			throw new IllegalArgumentException("Payload type " + payload.method_56479().id() + " was never registered");
		class_9129 buffer = new class_9129(player.method_56673(), null);
		codec.encoder().accept(buffer, payload);
		class_310 client = player.field_13987.client;
		class_8710 received = codec.decoder().apply(new class_9129(client.player.method_56673(), buffer.bytes()));
		ClientPlayNetworking.PlayPayloadHandler receiver = ClientPlayNetworking.RECEIVERS.get(payload.method_56479());
		if (receiver != null)
			receiver.receive(received, new ClientPlayNetworking.Context(client, client.player));
	}
}
