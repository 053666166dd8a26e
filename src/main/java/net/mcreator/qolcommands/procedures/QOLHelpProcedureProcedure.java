/*
 * Sends the caller a chat list of this mod's commands, each with its arguments and a one-line
 * description, then plays a pickup sound. Both are server commands run as the entity at permission
 * level 4, so tellraw @s and playsound @s reach only the caller, and nothing runs on the client
 * side.
 */
package net.mcreator.qolcommands.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_3218;

public class QOLHelpProcedureProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		{
			class_1297 _ent = entity;
			// The whole list is one JSON text component. Each \\n in the Java literal becomes \n
			// in the JSON, which the text parser turns into a line break, and the doubled break
			// leaves a blank line between entries. A new command's entry must go inside this one
			// string, with its quotes kept escaped.
			if (!_ent.method_37908().method_8608() && _ent.method_5682() != null)
				_ent.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(),
						_ent.method_37908() instanceof class_3218 _level ? _level : null, 4, _ent.method_5477().getString(), _ent.method_5476(), _ent.method_37908().method_8503(), _ent),
						"tellraw @s {\"text\":\"/heal <entity> Heals the chosen entity.\\n\\n/feed <player> Feeds the chosen player.\\n\\n/explode <entity> Explodes the selected entity.\\n\\n/looktp <distance> Makes you teleport a chosen amount of blocks towards where you're looking at.\\n\\n/rtp <range> Makes you teleport between the chosen range.\\n\\n/unstuck Teleports the player to the nearest standable block above the player.\\n\\n/sethome Sets the player's home.\\n\\n/home Teleports the player to their home.\\n\\n/repair Repairs the item that you're currently holding.\\n\\n/dupe Duplicates the item that you're currently holding. (Note: It becomes very unstable above 64 items in one slot.)\\n\\n/spawn Teleports you to the world's spawn point.\\n\\n/fly <players> <enabled> Forces the selected player(s) to fly / stop flying, even if the selected player(s) are in survival mode.\\n\\n/disabledamage <players> <enabled> Disables / Enables damage for the seleted player(s).\\n\\n/despawn <entities> Despawns the selected entity(s).\\n\\n/walkspeed <speed> Sets the player's walkspeed. (Default is 1.)\\n\\n/jumpstrength <strength> Sets the player's jump strength. (Default is 1.)\\n\\n/scale <scale> Sets the player's scale. (Default is 1.)\\n\\n/reach <blocks> Allows the player to reach blocks / entities further away.\\n\\n/tphere <players> Teleports the selected player(s) to your location.\\n\\n/tpa <players> Sends a request to teleport to the location of the selected player(s).\\n\\n/tpaccept <players> Accepts the teleport request(s) from the selected players(s).\\n\\n/tpdeny <players> Denies the teleport request(s) from the selected player(s).\\n\\n/qolhelp Shows this list.\",\"color\":\"white\"}");
		}
		{
			class_1297 _ent = entity;
			// Uses the same server-side check as the text, so the sound plays exactly when the
			// list was sent.
			if (!_ent.method_37908().method_8608() && _ent.method_5682() != null)
				_ent.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(),
						_ent.method_37908() instanceof class_3218 _level ? _level : null, 4, _ent.method_5477().getString(), _ent.method_5476(), _ent.method_37908().method_8503(), _ent),
						"playsound minecraft:entity.experience_orb.pickup master @s ~ ~ ~ 100 1");
		}
	}
}
