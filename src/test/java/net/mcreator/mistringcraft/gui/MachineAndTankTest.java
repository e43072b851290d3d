/*
 * Works the message machine and TNT tank screens through clicks and typing, with a machine placed
 * and opened at 3 64 3 before each test. The first test saves both messages behind a password and
 * sends them. It then checks that a wrong password blocks saving and sending, and refills the
 * fields. The second test aims the tank from the machine under it.
 */
package net.mcreator.mistringcraft.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Game;

class MachineAndTankTest {
	@BeforeEach
	void start() throws Exception {
		Game.start();
		Game.run("place 3 64 3 messagemachineandtank");
		Game.run("use 3 64 3");
	}

	/** Clicks into the text field at that point of the machine's screen and types there. */
	private static void fill(String at, String text) {
		Game.run("clickat " + at);
		Game.run("type " + text);
	}

	@Test
	void theMachineSetsSendsAndRefillsItsMessagesBehindItsPassword() {
		// Field points, as the stored data shows: 100 35, 100 57 and 226 57 are message 1's parts,
		// 226 12 is the password and 100 84 is message 2's first part.
		fill("100 35", "10");
		fill("100 57", "sixty");
		fill("226 57", "-4");
		fill("226 12", "pw");
		fill("100 84", "hello");
		Game.run("click set1");
		Game.run("click set2");
		String stored = "{passmessage=pw, text1=10, text1p2=hello, text2=sixty, text2p2=, text3=-4, text3p2=, texterrormachinepack=";
		assertEquals(stored + "}", Game.run("data 3 64 3"));
		Game.run("click Send 1");
		Game.run("click Send 2");
		assertEquals("10 sixty -4\nhello  ", Game.run("chat"));

		fill("100 35", "7");
		Game.run("clickat 226 12");
		// Key 259 in the Password field changes it so it no longer matches pw; typing w below
		// makes it match again.
		Game.run("key 259");
		Game.run("click set1");
		Game.run("click Send 1");
		assertTrue(Game.run("screen").contains("\ntext \"Wrong Password\" 77 127 -3381505\n"));
		assertEquals(stored + "Wrong Password}", Game.run("data 3 64 3"));
		assertEquals("10 sixty -4\nhello  ", Game.run("chat"));

		fill("226 12", "w");
		Game.run("click [Messages]");
		String screen = Game.run("screen");
		assertTrue(screen.contains("\ntext \"\" 77 127 -3381505\n"));
		assertTrue(screen.contains("\nfield \"text1\" 95 30 120 20 text \"10\"\n"));
		assertTrue(screen.contains("\nfield \"text\" 95 79 120 20 text \"hello\"\n"));
	}

	@Test
	void theTankTakesItsTargetFromTheMachineUnderItAndAttacksThere() {
		// No password is set in this test, so Set on the machine passes.
		fill("100 35", "10");
		fill("100 57", "sixty");
		fill("226 57", "-4");
		Game.run("click set1");
		Game.run("place 3 65 3 tnt_tank");
		Game.run("use 3 65 3");
		Game.run("click Set");
		// sixty is not a number, so attackY is 0.0.
		assertEquals("{attackX=10.0, attackY=0.0, attackZ=-4.0, tnttank=Target Set}", Game.run("data 3 65 3"));
		Game.run("click Attack");
		assertEquals("TNTEntity 10.0 0.0 -4.0", Game.run("entities"));
		assertEquals("{attackX=10.0, attackY=0.0, attackZ=-4.0, tnttank=Attack}", Game.run("data 3 65 3"));

		Game.run("place 3 64 3 deep_iron_block");
		Game.run("click Set");
		assertEquals("{attackX=10.0, attackY=0.0, attackZ=-4.0, tnttank=No Message Machine}", Game.run("data 3 65 3"));
	}
}
