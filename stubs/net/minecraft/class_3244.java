// Stand-in for Minecraft's ServerGamePacketListenerImpl (intermediary class_3244), a player's connection, not the real game.
package net.minecraft;

public class class_3244 {
	private final class_3222 player;
	public final class_310 client;

	class_3244(class_3222 player, class_310 client) {
		this.player = player;
		this.client = client;
	}

	// Packets are dropped: the stand-in's client draws nothing
	public void method_14364(class_2596 packet) {
	}

	public void method_14363(double x, double y, double z, float yRot, float xRot) {
		player.method_5859(x, y, z);
		player.yRot = yRot;
		player.xRot = xRot;
	}
}
