// Stand-in for Minecraft's Player (intermediary class_1657), not the real game.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
	public final class_1656 abilities = new class_1656();
	public final class_1702 foodData = new class_1702();

	protected class_1657(class_1937 level, String name) {
		super(level, name, 20);
		method_6127().put(class_5134.field_47758, new class_1324(4.5));
		method_6127().put(class_5134.field_47759, new class_1324(3));
	}

	public class_1656 method_31549() {
		return abilities;
	}

	// Would send the abilities to the client; the stand-in's client draws nothing
	public void method_7355() {
	}

	public class_1702 method_7344() {
		return foodData;
	}
}
