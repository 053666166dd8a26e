// Stand-in for Minecraft's LivingEntity (intermediary class_1309), not the real game.
package net.minecraft;

import java.util.Collection;
import java.util.List;

public class class_1309 extends class_1297 {
	public float health;
	private final float maxHealth;
	public class_1799 mainHand = class_1799.field_8037;
	private final class_5131 attributes = new class_5131();

	public class_1309(class_1937 level, String name, float maxHealth) {
		super(level, name);
		this.health = this.maxHealth = maxHealth;
		// Only three attributes are set here, so method_5996 gives null for attributes that the
		// game's living entities do have.
		attributes.put(class_5134.field_23719, new class_1324(0.1));
		attributes.put(class_5134.field_23728, new class_1324(0.42));
		attributes.put(class_5134.field_47760, new class_1324(1));
	}

	public void method_6033(float health) {
		this.health = Math.max(0, Math.min(health, maxHealth));
	}

	public float method_6063() {
		return maxHealth;
	}

	public class_1799 method_6047() {
		return mainHand;
	}

	public class_5131 method_6127() {
		return attributes;
	}

	public class_1324 method_5996(class_1320 attribute) {
		return attributes.get(attribute);
	}

	// No effects exist in the stand-in
	public Collection<class_1293> method_6026() {
		return List.of();
	}
}
