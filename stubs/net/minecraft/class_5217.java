// Stand-in for Minecraft's LevelData (intermediary class_5217), not the real game.
package net.minecraft;

public interface class_5217 {
	class_2338 method_56126();
}
