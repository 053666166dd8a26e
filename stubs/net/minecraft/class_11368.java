// Stand-in for Minecraft's ValueInput (intermediary class_11368), not the real game.
package net.minecraft;

public interface class_11368 {
	double method_71422(String key, double fallback);

	boolean method_71433(String key, boolean fallback);

	String method_71428(String key, String fallback);
}
