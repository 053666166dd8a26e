// Stand-in for Minecraft's Entity (intermediary class_1297), not the real game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.minecraft.server.MinecraftServer;

public class class_1297 {
	private static final class_5455 REGISTRIES = new class_5455() {
	};
	private static int nextId;
	private final int id = ++nextId;
	private final String name;
	private class_1937 level;
	private double x, y, z;
	float yRot, xRot;
	public final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	public class_1297(class_1937 level, String name) {
		this.level = level;
		this.name = name;
	}

	public class_1937 method_37908() {
		return level;
	}

	public MinecraftServer method_5682() {
		return level.method_8503();
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public class_241 method_5802() {
		return new class_241(xRot, yRot);
	}

	public class_2561 method_5477() {
		return new class_2561(name);
	}

	public class_2561 method_5476() {
		return new class_2561(name);
	}

	public void method_31472() {
		// Removes the entity from the level's list at once; the game only marks it removed, and
		// the level drops it later.
		level.entities.remove(this);
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public void method_5859(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float method_36454() {
		return yRot;
	}

	public float method_36455() {
		return xRot;
	}

	public int method_5628() {
		return id;
	}

	/**
	 * Ignores relatives and setCamera and always returns true; the game applies relative flags and
	 * can refuse a position outside the world's bounds.
	 */
	public boolean method_48105(class_3218 destination, double x, double y, double z, Set<?> relatives, float yRot, float xRot, boolean setCamera) {
		class_1937 origin = level;
		origin.entities.remove(this);
		destination.entities.add(this);
		level = destination;
		method_5859(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
		if (origin != destination && this instanceof class_3222 player)
			ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.invoker().afterChangeWorld(player, (class_3218) origin, destination);
		return true;
	}

	public class_5455 method_56673() {
		return REGISTRIES;
	}

	@SuppressWarnings("unchecked")
	public <A> A getAttachedOrCreate(AttachmentType<A> type) {
		return (A) attachments.computeIfAbsent(type, key -> type.initializer.get());
	}

	public <A> void setAttached(AttachmentType<A> type, A value) {
		attachments.put(type, value);
	}
}
