// Stand-in for Minecraft's RegistryFriendlyByteBuf (intermediary class_9129), not the real game.
package net.minecraft;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class class_9129 {
	private final class_5455 registries;
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private final byte[] toRead;

	public class_9129(class_5455 registries, byte[] toRead) {
		this.registries = registries;
		this.toRead = toRead;
	}

	public byte[] bytes() {
		return written.toByteArray();
	}

	public class_5455 method_56349() {
		return registries;
	}

	public void method_10794(class_2487 tag) {
		// Uses Java serialization, not the game's NBT encoding, and reads come from toRead, not
		// from the bytes written to this buffer.
		try (ObjectOutputStream output = new ObjectOutputStream(written)) {
			output.writeObject(tag);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public class_2487 method_10798() {
		try (ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(toRead))) {
			return (class_2487) input.readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
