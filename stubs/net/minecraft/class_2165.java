// Stand-in for Minecraft's CommandSource (intermediary class_2165), not the real game.
package net.minecraft;

public interface class_2165 {
	class_2165 field_17395 = new class_2165() {
	};
}
