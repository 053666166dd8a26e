// Stand-in for Minecraft's Blocks (intermediary class_2246), not the real game.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248();
	public static final class_2248 STONE = new class_2248();
}
