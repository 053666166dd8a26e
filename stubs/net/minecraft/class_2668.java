// Stand-in for Minecraft's ClientboundGameEventPacket (intermediary class_2668), not the real game.
package net.minecraft;

public class class_2668 implements class_2596 {
	public static final class_5402 field_25649 = new class_5402();

	/**
	 * Both arguments are dropped; the game's packet keeps them.
	 */
	public class_2668(class_5402 type, float value) {
	}

	public static class class_5402 {
	}
}
