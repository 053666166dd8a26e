// Stand-in for Minecraft's Block (intermediary class_2248), not the real game.
package net.minecraft;

public class class_2248 {
}
