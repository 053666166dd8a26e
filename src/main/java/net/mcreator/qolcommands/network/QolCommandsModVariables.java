/*
 * Keeps per-player home and teleport-request data in a persistent Fabric attachment and mirrors it
 * to the owning client. The server sends a full copy on join, respawn and world change. Otherwise
 * it sends only at the end of a tick in which the player's variables were flagged with
 * markSyncDirty, and then clears the flag. Payloads carry the variables through serialize and
 * deserialize, so those two methods must use the same key names. On the client, handleData copies
 * the received values into the local player's attachment.
 */
package net.mcreator.qolcommands.network;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.qolcommands.event.PlayerEvents;
import net.minecraft.class_11352;
import net.minecraft.class_11362;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_8942;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class QolCommandsModVariables {
	/**
	 * The attachment is saved through CODEC; getAttachedOrCreate on a player without one builds a
	 * default PlayerVariables.
	 */
	public static final AttachmentType<PlayerVariables> PLAYER_VARIABLES = AttachmentRegistry
			.create(class_2960.method_60655("qol_commands", "player_variables"), builder -> builder.persistent(PlayerVariables.CODEC).initializer(PlayerVariables::new));

	public static void variablesLoad() {
		PayloadTypeRegistry.playS2C().register(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC);
		ServerPlayerEvents.JOIN.register(player -> ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES))));
		// On respawn the client receives the values held by the old player, which the COPY_FROM
		// listener below copies onto the new player.
		ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> ServerPlayNetworking.send(newPlayer, new PlayerVariablesSyncMessage(oldPlayer.getAttachedOrCreate(PLAYER_VARIABLES))));
		ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.register((player, origin, destination) -> {
			if (!destination.method_8608())
				ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES)));
		});
		PlayerEvents.END_PLAYER_TICK.register(entity -> {
			if (entity instanceof class_3222 player) {
				// Only the dirty flag triggers a send here, so changes made without markSyncDirty
				// stay server-side until the next join, respawn or world change.
				if (player.getAttachedOrCreate(PLAYER_VARIABLES)._syncDirty) {
					ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES)));
					player.getAttachedOrCreate(PLAYER_VARIABLES)._syncDirty = false;
				}
			}
		});
		ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) -> {
			// Fields are copied one by one into a new object, so the old and new players never
			// share one mutable instance; _syncDirty stays false on the clone.
			PlayerVariables original = oldPlayer.getAttachedOrCreate(PLAYER_VARIABLES);
			PlayerVariables clone = new PlayerVariables();
			clone.HomeX = original.HomeX;
			clone.HomeY = original.HomeY;
			clone.HomeZ = original.HomeZ;
			clone.HasSetHomeBefore = original.HasSetHomeBefore;
			clone.TpaPlayerName = original.TpaPlayerName;
			clone.HomeDimension = original.HomeDimension;
			newPlayer.setAttached(PLAYER_VARIABLES, clone);
		});
	}

	public static class PlayerVariables {
		public static final Codec<PlayerVariables> CODEC = RecordCodecBuilder.create(builder -> builder
				.group(Codec.DOUBLE.fieldOf("HomeX").orElse(0.0).forGetter(vars -> vars.HomeX), Codec.DOUBLE.fieldOf("HomeY").orElse(0.0).forGetter(vars -> vars.HomeY),
						Codec.DOUBLE.fieldOf("HomeZ").orElse(0.0).forGetter(vars -> vars.HomeZ), Codec.BOOL.fieldOf("HasSetHomeBefore").orElse(false).forGetter(vars -> vars.HasSetHomeBefore),
						Codec.STRING.fieldOf("TpaPlayerName").orElse("").forGetter(vars -> vars.TpaPlayerName), Codec.DOUBLE.fieldOf("HomeDimension").orElse(0.0).forGetter(vars -> vars.HomeDimension))
				.apply(builder, (homeX, homeY, homeZ, hasSetHomeBefore, tpaPlayerName, homeDimension) -> new PlayerVariables(homeX, homeY, homeZ, hasSetHomeBefore, tpaPlayerName, homeDimension)));
		/**
		 * Package-private flag that the tick listener reads and clears; neither CODEC nor
		 * serialize writes it.
		 */
		boolean _syncDirty = false;
		public double HomeX = 0.0;
		public double HomeY = 0.0;
		public double HomeZ = 0.0;
		public boolean HasSetHomeBefore = false;
		public String TpaPlayerName = "\"\"";
		/**
		 * A freshly created attachment starts with HomeDimension 1.0, whereas a saved or synced
		 * record missing that key decodes to 0.0.
		 */
		public double HomeDimension = 1.0;

		public PlayerVariables() {
		}

		public PlayerVariables(double HomeX, double HomeY, double HomeZ, boolean HasSetHomeBefore, String TpaPlayerName, double HomeDimension) {
			this.HomeX = HomeX;
			this.HomeY = HomeY;
			this.HomeZ = HomeZ;
			this.HasSetHomeBefore = HasSetHomeBefore;
			this.TpaPlayerName = TpaPlayerName;
			this.HomeDimension = HomeDimension;
		}

		/**
		 * Writes each field under the key that deserialize reads back; renaming a key on only one
		 * side makes that value fall back to its default when the payload is read.
		 */
		public void serialize(class_11372 output) {
			output.method_71463("HomeX", HomeX);
			output.method_71463("HomeY", HomeY);
			output.method_71463("HomeZ", HomeZ);
			output.method_71472("HasSetHomeBefore", HasSetHomeBefore);
			output.method_71469("TpaPlayerName", TpaPlayerName);
			output.method_71463("HomeDimension", HomeDimension);
		}

		public void deserialize(class_11368 input) {
			HomeX = input.method_71422("HomeX", 0);
			HomeY = input.method_71422("HomeY", 0);
			HomeZ = input.method_71422("HomeZ", 0);
			HasSetHomeBefore = input.method_71433("HasSetHomeBefore", false);
			TpaPlayerName = input.method_71428("TpaPlayerName", "");
			HomeDimension = input.method_71422("HomeDimension", 0);
		}

		/**
		 * Call after changing any field on the server; the tick listener then sends the whole
		 * record once at the end of that player's tick.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements class_8710 {
		public static final class_8710.class_9154<PlayerVariablesSyncMessage> TYPE = new class_8710.class_9154(class_2960.method_60655("qol_commands", "player_variables_sync"));
		/**
		 * The encoder serializes the variables into a value output and writes the result into the
		 * buffer; the decoder reads it back into a fresh PlayerVariables through deserialize.
		 */
		public static final class_9139<class_9129, PlayerVariablesSyncMessage> STREAM_CODEC = class_9139.method_56437((buffer, message) -> {
			class_11362 output = class_11362.method_71458(class_8942.field_60348);
			message.data.serialize(output);
			buffer.method_10794(output.method_71475());
		}, buffer -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserialize(class_11352.method_71417(class_8942.field_60348, buffer.method_56349(), buffer.method_10798()));
			return message;
		});

		/**
		 * Returns TYPE, which must match both the registration in variablesLoad and the client
		 * receiver for the payload to be routed.
		 */
		public class_8710.class_9154<PlayerVariablesSyncMessage> method_56479() {
			return TYPE;
		}

		public static void handleData(PlayerVariablesSyncMessage message, ClientPlayNetworking.Context context) {
			if (message.data != null) {
				context.client().execute(() -> {
					// Round-trips through serialize and deserialize, so the values land in the
					// client's existing attachment, which is updated in place rather than
					// replaced.
					class_11362 output = class_11362.method_71459(class_8942.field_60348, context.player().method_56673());
					message.data.serialize(output);
					context.player().getAttachedOrCreate(PLAYER_VARIABLES).deserialize(class_11352.method_71417(class_8942.field_60348, context.player().method_56673(), output.method_71475()));
				});
			}
		}
	}
}
