// Stand-in for Minecraft's RegistryAccess (intermediary class_5455), not the real game.
package net.minecraft;

public interface class_5455 {
}
