/*
 * Runs each command once through ServerTestBase.type, as a player would type it, then checks the
 * players' state and the captured console text. A command that a procedure runs for a player
 * appears there as the player's name, then "> ", then the command, so the expected strings must
 * match it exactly, escaped quotes included. printed() holds all output since the test began, so a
 * contains check can be met by any earlier line.
 */
package net.mcreator.qolcommands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

// One test a command, typed by a player as in chat
class CommandsTest extends ServerTestBase {
	/**
	 * Returns the attribute's base value, the number the speed, jump, scale and reach commands
	 * set, not the value after modifiers.
	 */
	static double base(class_1309 entity, class_1320 attribute) {
		return entity.method_5996(attribute).base;
	}

	@Test
	void healSetsHealthToMax() {
		steve.method_6033(5);
		type(steve, "/heal");
		assertEquals(20, steve.health);
		assertTrue(printed().contains("Steve> title @s actionbar {\"text\":\"Successfully healed entity(s).\""));
		assertTrue(printed().contains("Steve> playsound minecraft:entity.experience_orb.pickup master @s ~ ~ ~ 100 1"));
	}

	@Test
	void feedFillsFoodAndSaturation() {
		// Alex's food level drops to 3 while Steve keeps a saturation of 5, so /feed Alex must
		// fill only Alex, to 20 and 20, before the bare /feed fills Steve.
		alex.method_7344().method_7580(3);
		type(steve, "/feed Alex");
		assertEquals(20, alex.foodData.foodLevel);
		assertEquals(20, alex.foodData.saturation);
		assertEquals(5, steve.foodData.saturation);
		type(steve, "/feed");
		assertEquals(20, steve.foodData.saturation);
		assertTrue(printed().contains("Successfully fed player(s)."));
	}

	@Test
	void explodeAtEachTargetOrTheCaller() {
		// Alex's position fixes the first blast at 8.00 64.00 9.00; the bare /explode then uses
		// Steve's start, 0.50 64.00 0.50, both at power 9.0.
		moveTo(alex, 8, 64, 9);
		type(steve, "/explode Alex");
		assertTrue(printed().contains("Explosion in overworld at 8.00 64.00 9.00, power 9.0"));
		type(steve, "/explode");
		assertTrue(printed().contains("Explosion in overworld at 0.50 64.00 0.50, power 9.0"));
		assertTrue(printed().contains("Successfully exploded entity(s)."));
	}

	@Test
	void looktpRunsTheGamesTeleport() {
		type(steve, "/looktp 5");
		assertTrue(printed().contains("Steve> execute anchored feet run tp @s ^ ^0.1 ^5.0"));
		assertTrue(printed().contains("Successfully teleported 5 block(s) infront of you."));
	}

	@Test
	void rtpLandsWithinRangeOnTheSurfaceThenReports() {
		type(steve, "/rtp 50");
		// Right after /rtp, the flag that /disabledamage switches, field_7480, is already on.
		// After the first tick Steve stands at y 64 within 50.5 of the start 0.5 on x and z, which
		// is the range of 50 plus half a block.
		assertTrue(steve.abilities.field_7480);
		server.tick();
		assertEquals(64, steve.method_23318());
		assertTrue(Math.abs(steve.method_23317() - 0.5) <= 50.5 && Math.abs(steve.method_23321() - 0.5) <= 50.5);
		assertTrue(steve.abilities.field_7480);
		assertFalse(printed().contains("Successfully teleported to"));
		// Only the second tick clears the flag and prints the message, whose coordinates are the
		// floors of the landing x and z, with y 64.
		server.tick();
		assertFalse(steve.abilities.field_7480);
		assertTrue(printed().contains("Successfully teleported to " + (int) Math.floor(steve.method_23317()) + " 64 " + (int) Math.floor(steve.method_23321()) + "."));
		// west of x=0 the surface is read at the floor of x (-17, in the chunk /rtp loads), and a damage setting outlasts the landing
		moveTo(alex, -16.7, 70, 0.5);
		type(alex, "/disabledamage Alex true");
		type(alex, "/rtp 0");
		server.tick();
		assertEquals(64, alex.method_23318());
		server.tick();
		// The same second tick that cleared Steve's flag above leaves Alex's on, since he set it
		// himself before /rtp.
		assertTrue(alex.abilities.field_7480);
	}

	@Test
	void unstuckFromInsideStoneLandsOnTheFirstAirBlock() {
		// Starting inside stone at y 10, Steve keeps his column but is centred in it,
		// floor(2.3)+0.5 = 2.5 and floor(-2.7)+0.5 = -2.5, and rises to the first air block at 64.
		moveTo(steve, 2.3, 10, -2.7);
		type(steve, "/unstuck");
		assertEquals(2.5, steve.method_23317());
		assertEquals(64, steve.method_23318());
		assertEquals(-2.5, steve.method_23321());
		assertTrue(printed().contains("Successfully teleported you to the nearest air block above you."));
	}

	@Test
	void sethomeStoresPositionAndDimension() {
		moveTo(steve, 12.5, 70, -4.5);
		type(steve, "/sethome");
		assertTrue(vars(steve).HasSetHomeBefore);
		assertEquals(12.5, vars(steve).HomeX);
		assertEquals(70, vars(steve).HomeY);
		assertEquals(-4.5, vars(steve).HomeZ);
		// HomeDimension is a number: 1 for the overworld here, and 2 for the nether in RulesTest.
		assertEquals(1, vars(steve).HomeDimension);
		// The message rounds 12.5 and -4.5 to 13 and -4, while the stored values stay exact.
		assertTrue(printed().contains("Successfully set your home at 13 70 -4."));
	}

	@Test
	void homeTeleportsBack() {
		moveTo(steve, 12.5, 70, -4.5);
		type(steve, "/sethome");
		moveTo(steve, 100, 64, 100);
		type(steve, "/home");
		assertEquals(12.5, steve.method_23317());
		assertEquals(70, steve.method_23318());
		assertEquals(-4.5, steve.method_23321());
		assertTrue(printed().contains("Teleported to your home."));
	}

	@Test
	void repairSetsDamageToZero() {
		// The stack's second value, 120, is the damage /repair must bring to 0; in the dupe test
		// the first value, 3, is the count that doubles to 6.
		steve.mainHand = new class_1799(1, 120);
		type(steve, "/repair");
		assertEquals(0, steve.mainHand.damage);
		assertTrue(printed().contains("Successfully repaired currently held item."));
	}

	@Test
	void dupeDoublesTheHeldStack() {
		steve.mainHand = new class_1799(3, 0);
		type(steve, "/dupe");
		assertEquals(6, steve.mainHand.count);
		assertTrue(printed().contains("Successfully duped currently held item."));
	}

	@Test
	void spawnTeleportsToTheWorldSpawn() {
		moveTo(steve, 40, 80, -40);
		type(steve, "/spawn");
		assertEquals(0.5, steve.method_23317());
		assertEquals(64, steve.method_23318());
		assertEquals(0.5, steve.method_23321());
		assertTrue(printed().contains("Successfully teleported to spawn."));
		// the spawn is the overworld's, whichever dimension the player is in
		class_3222 notch = server.join("Notch", "the_nether", "30", "64", "30");
		type(notch, "/spawn");
		assertEquals(class_1937.field_25179, notch.method_37908().method_27983());
		assertEquals(0.5, notch.method_23317());
	}

	@Test
	void flyTurnsFlightOnAndOff() {
		type(steve, "/fly Alex true");
		assertTrue(alex.abilities.field_7478 && alex.abilities.field_7479);
		assertFalse(steve.abilities.field_7478);
		assertTrue(printed().contains("Successfully enabled flight for player(s)."));
		type(steve, "/fly Alex false");
		assertFalse(alex.abilities.field_7478 || alex.abilities.field_7479);
		assertTrue(printed().contains("Successfully disabled flight for player(s)."));
	}

	@Test
	void disabledamageTurnsInvulnerabilityOnAndOff() {
		type(steve, "/disabledamage @a true");
		assertTrue(alex.abilities.field_7480 && steve.abilities.field_7480);
		assertTrue(printed().contains("Successfully disabled damage for player(s)."));
		type(steve, "/disabledamage Alex false");
		assertFalse(alex.abilities.field_7480);
		assertTrue(steve.abilities.field_7480);
		assertTrue(printed().contains("Successfully enabled damage for player(s)."));
	}

	@Test
	void despawnDiscardsTheTargetsOrTheCaller() {
		type(steve, "/despawn Alex");
		assertFalse(server.method_3847(class_1937.field_25179).entities.contains(alex));
		assertTrue(server.method_3847(class_1937.field_25179).entities.contains(steve));
		type(steve, "/despawn");
		assertFalse(server.method_3847(class_1937.field_25179).entities.contains(steve));
		assertTrue(printed().contains("Successfully despawned entity(s)."));
	}

	@Test
	void walkspeedScalesMovementSpeed() {
		type(steve, "/walkspeed 2");
		// 2 times the player's usual base of 0.1 gives 0.2; the tolerance of 1e-9 absorbs the
		// rounding of that product.
		assertEquals(0.2, base(steve, class_5134.field_23719), 1e-9);
		assertTrue(printed().contains("Successully set walk speed to 2.0.\""));
	}

	@Test
	void jumpstrengthScalesJumpStrength() {
		type(steve, "/jumpstrength 2");
		// Likewise, 2 times the usual jump strength 0.42 gives 0.84.
		assertEquals(0.84, base(steve, class_5134.field_23728), 1e-9);
		assertTrue(printed().contains("Successfully set jump strength to 2.0.\""));
	}

	@Test
	void scaleSetsScale() {
		type(steve, "/scale 3");
		assertEquals(3, base(steve, class_5134.field_47760));
		assertTrue(printed().contains("Successfully set scale to 3.0.\""));
	}

	@Test
	void reachSetsBothInteractionRanges() {
		type(steve, "/reach 10");
		assertEquals(10, base(steve, class_5134.field_47758));
		assertEquals(10, base(steve, class_5134.field_47759));
		assertTrue(printed().contains("Successfully set reach to 10.0 blocks."));
	}

	@Test
	void tphereBringsPlayersAcrossDimensions() {
		class_3222 notch = server.join("Notch", "the_nether", "30", "64", "30");
		moveTo(steve, 5, 64, 6);
		type(steve, "/tphere Notch");
		assertEquals(class_1937.field_25179, notch.method_37908().method_27983());
		assertEquals(5, notch.method_23317());
		assertEquals(6, notch.method_23321());
		assertTrue(printed().contains("Successfully teleported player(s) to you."));
	}

	@Test
	void tpaRecordsTheRequestOnTheRequester() {
		type(alex, "/tpa Steve");
		assertEquals("Steve", vars(alex).TpaPlayerName);
		assertTrue(printed().contains("Alex> title @s actionbar {\"text\":\"Successfully sent request.\""));
		assertTrue(printed().contains("Steve> title @s actionbar {\"text\":\"Alex wants to teleport to you. Run /tpaccept or /tpdeny.\""));
	}

	@Test
	void tpacceptBringsTheRequesterAcrossDimensions() {
		class_3222 notch = server.join("Notch", "the_end", "30", "64", "30");
		type(notch, "/tpa Steve");
		moveTo(steve, 7, 64, -7);
		type(steve, "/tpaccept Notch");
		assertEquals(class_1937.field_25179, notch.method_37908().method_27983());
		assertEquals(7, notch.method_23317());
		assertEquals(-7, notch.method_23321());
		// Accepting empties Notch's TpaPlayerName, so the finished request no longer names Steve.
		assertEquals("", vars(notch).TpaPlayerName);
		assertTrue(printed().contains("Notch> title @s actionbar {\"text\":\"Steve has accepted your request.\""));
	}

	@Test
	void tpdenyClearsTheRequestAndTellsTheRequester() {
		moveTo(alex, 20, 64, 20);
		type(alex, "/tpa Steve");
		type(steve, "/tpdeny Alex");
		assertEquals("", vars(alex).TpaPlayerName);
		assertEquals(20, alex.method_23317());
		assertTrue(printed().contains("Alex> title @s actionbar {\"text\":\"Steve has denied your request.\""));
		assertTrue(printed().contains("Steve> title @s actionbar {\"text\":\"Successfully denied request(s).\""));
	}

	@Test
	void qolhelpPrintsTheHelpText() {
		type(steve, "/qolhelp");
		// Only the first help line and the end of the text are checked, so the lines between can
		// change without failing this test.
		assertTrue(printed().contains("Steve> tellraw @s {\"text\":\"/heal <entity> Heals the chosen entity."));
		assertTrue(printed().contains("/qolhelp Shows this list.\",\"color\":\"white\"}"));
	}
}
