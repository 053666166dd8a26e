// Stand-in for Minecraft's AttributeMap (intermediary class_5131), not the real game.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_5131 extends LinkedHashMap<class_1320, class_1324> {
	public boolean method_45331(class_1320 attribute) {
		return containsKey(attribute);
	}
}
