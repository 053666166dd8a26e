// Stand-in for Minecraft's LocalPlayer (intermediary class_746), the client's copy of a player, not the real game.
package net.minecraft;

public class class_746 extends class_1657 {
	public class_746(String name) {
		super(null, name);
	}
}
