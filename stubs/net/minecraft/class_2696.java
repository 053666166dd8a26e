// Stand-in for Minecraft's ClientboundPlayerAbilitiesPacket (intermediary class_2696), not the real game.
package net.minecraft;

public class class_2696 implements class_2596 {
	/**
	 * The abilities are dropped; the game's packet copies them.
	 */
	public class_2696(class_1656 abilities) {
	}
}
