// Stand-in for Minecraft's Attribute (intermediary class_1320), not the real game.
package net.minecraft;

public record class_1320(String name) {
}
