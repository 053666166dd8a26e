// Stand-in for Minecraft's CompoundTag (intermediary class_2487), not the real game.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_2487 extends LinkedHashMap<String, Object> {
}
