// Stand-in for Minecraft's ValueOutput (intermediary class_11372), not the real game.
package net.minecraft;

public interface class_11372 {
	void method_71463(String key, double value);

	void method_71472(String key, boolean value);

	void method_71469(String key, String value);
}
