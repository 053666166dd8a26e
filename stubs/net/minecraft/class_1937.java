// Stand-in for Minecraft's Level (intermediary class_1937), not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
	public static final class_5321<class_1937> field_25179 = new class_5321<>(class_2960.method_60655("minecraft", "overworld"));
	public static final class_5321<class_1937> field_25180 = new class_5321<>(class_2960.method_60655("minecraft", "the_nether"));
	public static final class_5321<class_1937> field_25181 = new class_5321<>(class_2960.method_60655("minecraft", "the_end"));
	private final MinecraftServer server;
	private final class_5321<class_1937> dimension;
	public final List<class_1297> entities = new ArrayList<>();

	protected class_1937(MinecraftServer server, class_5321<class_1937> dimension) {
		this.server = server;
		this.dimension = dimension;
	}

	public abstract boolean method_8608();

	public class_5321<class_1937> method_27983() {
		return dimension;
	}

	public MinecraftServer method_8503() {
		return server;
	}

	public abstract void method_8437(class_1297 source, double x, double y, double z, float radius, class_7867 interaction);

	/**
	 * Holds a single value; the game's ExplosionInteraction has several.
	 */
	public enum class_7867 {
		field_40890
	}
}
