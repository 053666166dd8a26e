/*
 * Checks that the variables the commands write reach the client copy that clientVars reads, and
 * that they survive leaving and rejoining, respawning and a change of dimension; the last test
 * decodes saved data lacking fields. Several tests spoil or wait on the client copy first, so a
 * match afterwards proves a fresh send.
 */
package net.mcreator.qolcommands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.qolcommands.network.QolCommandsModVariables;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

// The player variables reach the client and last across leave/join and respawn
class PlayerVariablesTest extends ServerTestBase {
	/**
	 * Compares the six fields one by one, so a field added to PlayerVariables goes unchecked until
	 * it is listed here.
	 */
	static void assertSameVariables(QolCommandsModVariables.PlayerVariables expected, QolCommandsModVariables.PlayerVariables actual) {
		assertEquals(expected.HomeX, actual.HomeX);
		assertEquals(expected.HomeY, actual.HomeY);
		assertEquals(expected.HomeZ, actual.HomeZ);
		assertEquals(expected.HasSetHomeBefore, actual.HasSetHomeBefore);
		assertEquals(expected.TpaPlayerName, actual.TpaPlayerName);
		assertEquals(expected.HomeDimension, actual.HomeDimension);
	}

	@Test
	void aCommandsChangeReachesTheClientAtTheEndOfTheTick() {
		moveTo(steve, 12.5, 70, -4.5);
		type(steve, "/sethome");
		// The client still holds the old false right after /sethome, so the send waits for the end
		// of the tick.
		assertFalse(clientVars(steve).HasSetHomeBefore);
		server.tick();
		assertTrue(clientVars(steve).HasSetHomeBefore);
		assertSameVariables(vars(steve), clientVars(steve));
	}

	@Test
	void theHomeLastsAcrossLeaveAndJoin() {
		moveTo(steve, 12.5, 70, -4.5);
		type(steve, "/sethome");
		server.leave("Steve");
		class_3222 back = server.join("Steve", "the_end", "0", "80", "0");
		assertTrue(vars(back).HasSetHomeBefore);
		assertEquals(12.5, vars(back).HomeX);
		assertSameVariables(vars(back), clientVars(back));
		type(back, "/home");
		assertEquals(class_1937.field_25179, back.method_37908().method_27983());
		assertEquals(70, back.method_23318());
	}

	@Test
	void theHomeIsCopiedToTheRespawnedPlayerAndItsClient() {
		moveTo(steve, 12.5, 70, -4.5);
		type(steve, "/sethome");
		server.tick();
		clientVars(steve).HomeX = 0;
		class_3222 respawned = server.respawn("Steve");
		assertEquals(12.5, vars(respawned).HomeX);
		assertTrue(vars(respawned).HasSetHomeBefore);
		assertSameVariables(vars(respawned), clientVars(respawned));
	}

	@Test
	void aChangeOfDimensionSendsTheVariables() {
		class_3222 notch = server.join("Notch", "the_nether", "30", "64", "30");
		type(notch, "/tpa Steve");
		server.tick();
		clientVars(notch).TpaPlayerName = "stale";
		type(steve, "/tpaccept Notch");
		// The tick synced "Steve" before the client copy was spoilt. Getting "Steve" back, not the
		// "" the server holds after /tpaccept, shows the send came at the change of dimension,
		// before the name was emptied, with no tick since.
		assertEquals("Steve", clientVars(notch).TpaPlayerName);
	}

	@Test
	void savedDataLackingAFieldDecodesToTheCodecsDefault() {
		QolCommandsModVariables.PlayerVariables decoded = QolCommandsModVariables.PlayerVariables.CODEC.decode(Map.of("HomeX", 3.0, "HasSetHomeBefore", true));
		assertEquals(3.0, decoded.HomeX);
		assertTrue(decoded.HasSetHomeBefore);
		assertEquals(0.0, decoded.HomeY);
		assertEquals("", decoded.TpaPlayerName);
		assertEquals(0.0, decoded.HomeDimension);
	}
}
