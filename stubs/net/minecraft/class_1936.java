// Stand-in for Minecraft's LevelAccessor (intermediary class_1936), not the real game.
package net.minecraft;

public interface class_1936 {
	class_2680 method_8320(class_2338 pos);

	class_2791 method_22350(class_2338 pos);

	int method_8624(class_2902.class_2903 type, int x, int z);

	class_5217 method_8401();
}
