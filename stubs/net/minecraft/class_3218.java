// Stand-in for Minecraft's ServerLevel (intermediary class_3218): a flat world, stone below y=64 and air above, not the real game.
// A chunk is loaded only when asked for (method_22350); as in the game, the height of a column whose chunk is not loaded is the bottom.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	private final Map<Long, class_2791> chunks = new HashMap<>();

	public class_3218(MinecraftServer server, class_5321<class_1937> dimension) {
		super(server, dimension);
	}

	public boolean method_8608() {
		return false;
	}

	public class_2680 method_8320(class_2338 pos) {
		return new class_2680(pos.method_10264() < 64 ? class_2246.STONE : class_2246.field_10124);
	}

	public class_2791 method_22350(class_2338 pos) {
		return chunks.computeIfAbsent(chunkKey(pos.method_10263(), pos.method_10260()), key -> new class_2791());
	}

	private static long chunkKey(int x, int z) {
		return (long) (x >> 4) << 32 | (z >> 4) & 0xFFFFFFFFL;
	}

	public int method_8624(class_2902.class_2903 type, int x, int z) {
		if (!chunks.containsKey(chunkKey(x, z)))
			return -64;
		int y = 320;
		while (y > -64 && method_8320(new class_2338(x, y - 1, z)).method_26204() == class_2246.field_10124)
			y--;
		return y;
	}

	public class_5217 method_8401() {
		// Fixed spawn, unlike the game.
		return () -> new class_2338(0, 64, 0);
	}

	public void method_8437(class_1297 source, double x, double y, double z, float radius, class_7867 interaction) {
		// Only prints; the game's explosion breaks blocks and hurts entities.
		System.out.printf("Explosion in %s at %.2f %.2f %.2f, power %.1f%n", method_27983().location().path(), x, y, z, radius);
	}
}
