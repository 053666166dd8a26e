// Stand-in for Minecraft's client, the class Minecraft (intermediary class_310), not the real game.
package net.minecraft;

public class class_310 {
	public final class_746 player;

	public class_310(class_746 player) {
		this.player = player;
	}

	public void execute(Runnable task) {
		task.run();
	}
}
