/*
 * Covers the error paths and fixed rules the commands rest on: errors that leave everyone in
 * place, homes in another dimension, the walk speed default, selectors that reach other entities,
 * and the tick count of queued server work.
 */
package net.mcreator.qolcommands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

// The rules and error paths that the commands rest on
class RulesTest extends ServerTestBase {
	@Test
	void homeBeforeSethomeIsAnErrorAndDoesNotMove() {
		moveTo(steve, 9, 64, 9);
		type(steve, "/home");
		assertEquals(9, steve.method_23317());
		assertTrue(printed().contains("Steve> title @s actionbar {\"text\":\"Error: You haven't set a home yet!\""));
		assertTrue(printed().contains("Steve> playsound minecraft:block.note_block.bass master @s ~ ~ ~ 100 0.1"));
	}

	@Test
	void homeSetInTheNetherIsReachedFromTheOverworld() {
		class_3222 notch = server.join("Notch", "the_nether", "30", "64", "-30");
		type(notch, "/sethome");
		assertEquals(2, vars(notch).HomeDimension);
		type(steve, "/tphere Notch");
		assertEquals(class_1937.field_25179, notch.method_37908().method_27983());
		type(notch, "/home");
		assertEquals(class_1937.field_25180, notch.method_37908().method_27983());
		assertEquals(30, notch.method_23317());
		assertEquals(-30, notch.method_23321());
	}

	@Test
	void tpacceptAndTpdenyWithoutARequestAreErrorsAndKeepOtherRequests() {
		class_3222 notch = server.join("Notch", "overworld", "40", "64", "40");
		type(alex, "/tpa Steve");
		type(steve, "/tpaccept Notch");
		type(steve, "/tpdeny Notch");
		assertEquals("Steve", vars(alex).TpaPlayerName);
		assertEquals(40, notch.method_23317());
		assertEquals(0.5, alex.method_23317());
		// split with limit -1 yields one piece more than there are matches, so minus 1 counts the
		// error: once for /tpaccept, once for /tpdeny.
		assertEquals(2, printed().split("Error: This person hasn't sent you a request.", -1).length - 1);
	}

	@Test
	void walkspeedOneIsTheDefault() {
		type(steve, "/walkspeed 1");
		assertTrue(printed().contains("Successully set walk speed to 1.0 (default).\""));
	}

	@Test
	void healEveryEntityHealsThePigAndThePlayers() {
		// The first entity in the overworld's list is cast as the pig. It heals to 10 and Alex to
		// 20, so /heal fills each entity to its own maximum, not a fixed 20.
		class_1309 pig = (class_1309) server.method_3847(class_1937.field_25179).entities.get(0);
		pig.method_6033(2);
		alex.method_6033(3);
		type(steve, "/heal @e");
		assertEquals(10, pig.health);
		assertEquals(20, alex.health);
	}

	@Test
	void queuedWorkRunsOnItsNthTickNotBefore() {
		AtomicInteger runs = new AtomicInteger();
		// Queued with 3, the work runs on the third tick after queueing, exactly once, and not
		// again on the fourth.
		QolCommandsMod.queueServerWork(3, runs::incrementAndGet);
		server.tick();
		server.tick();
		assertEquals(0, runs.get());
		server.tick();
		assertEquals(1, runs.get());
		server.tick();
		assertEquals(1, runs.get());
	}
}
