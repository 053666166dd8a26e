// Stand-in for Minecraft's ClientboundLevelEventPacket (intermediary class_2673), not the real game.
package net.minecraft;

public class class_2673 implements class_2596 {
	/**
	 * All arguments are dropped; the game's packet keeps them.
	 */
	public class_2673(int type, class_2338 pos, int data, boolean global) {
	}
}
