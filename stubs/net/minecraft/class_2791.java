// Stand-in for Minecraft's ChunkAccess (intermediary class_2791), not the real game: a loaded chunk of a flat level.
package net.minecraft;

public class class_2791 {
}
