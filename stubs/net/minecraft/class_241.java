// Stand-in for Minecraft's Vec2 (intermediary class_241), not the real game.
package net.minecraft;

public record class_241(float x, float y) {
}
