// Stand-in for Minecraft's MobEffectInstance (intermediary class_1293), not the real game.
package net.minecraft;

public class class_1293 {
}
