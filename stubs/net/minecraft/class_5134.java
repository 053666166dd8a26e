// Stand-in for Minecraft's Attributes (intermediary class_5134), not the real game.
package net.minecraft;

public class class_5134 {
	public static final class_1320 field_23719 = new class_1320("movement_speed");
	public static final class_1320 field_23728 = new class_1320("jump_strength");
	public static final class_1320 field_47758 = new class_1320("block_interaction_range");
	public static final class_1320 field_47759 = new class_1320("entity_interaction_range");
	public static final class_1320 field_47760 = new class_1320("scale");
}
