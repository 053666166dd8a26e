// Stand-in for Minecraft's ItemStack (intermediary class_1799): a damageable stack, not the real game.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(0, 0);
	public int count, damage;

	public class_1799(int count, int damage) {
		this.count = count;
		this.damage = damage;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public int method_7947() {
		return count;
	}

	/**
	 * Unclamped here, unlike the game.
	 */
	public void method_7974(int damage) {
		this.damage = damage;
	}
}
