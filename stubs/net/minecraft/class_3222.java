// Stand-in for Minecraft's ServerPlayer (intermediary class_3222), not the real game.
package net.minecraft;

public class class_3222 extends class_1657 {
	public final class_3244 field_13987;

	public class_3222(class_3218 level, String name, class_310 client) {
		super(level, name);
		field_13987 = new class_3244(this, client);
	}

	// Declared as a Level, so that the mod's "instanceof class_3218" patterns compile on Java 17
	public class_1937 method_51469() {
		return method_37908();
	}
}
