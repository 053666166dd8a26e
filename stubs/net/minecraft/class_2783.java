// Stand-in for Minecraft's ClientboundUpdateMobEffectPacket (intermediary class_2783), not the real game.
package net.minecraft;

public class class_2783 implements class_2596 {
	/**
	 * All arguments are dropped; the game's packet keeps them.
	 */
	public class_2783(int entityId, class_1293 effect, boolean blend) {
	}
}
