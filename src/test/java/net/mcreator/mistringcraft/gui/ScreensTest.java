/*
 * Checks the first drawing records of each screen for the book, the machine and the tank: its
 * window class, then its background texture with position and size. It also checks that the
 * machine's power icon follows the wire under it without reopening the screen. Finally, it checks
 * that the tank shows 0.0 for coordinates not yet set.
 */
package net.mcreator.mistringcraft.gui;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Game;

class ScreensTest {
	@BeforeEach
	void start() throws Exception {
		Game.start();
	}

	@Test
	void theBookTheMachineAndTheTankOpenTheirScreens() {
		Game.run("useitem basic_book");
		assertTrue(Game.run("screen").startsWith("screen BasicBookguiGuiWindow\nblit mistringcraft:textures/basic_bookgui.png 125 37 176 166\n"));
		Game.run("place 3 64 3 messagemachineandtank");
		Game.run("use 3 64 3");
		assertTrue(Game.run("screen").startsWith("screen MessagemachineandtankguiGuiWindow\nblit mistringcraft:textures/messagemachineandtankgui.png 70 5 286 229\n"));
		Game.run("place 5 64 5 tnt_tank");
		Game.run("use 5 64 5");
		assertTrue(Game.run("screen").startsWith("screen TntTankguiGuiWindow\nblit mistringcraft:textures/tnt_tankgui.png 125 26 176 188\n"));
	}

	@Test
	void theMachineShowsWhetherAPoweredWireIsUnderIt() {
		Game.run("place 3 64 3 messagemachineandtank");
		Game.run("place 3 63 3 wiregiomenite_white_ooofe");
		Game.run("use 3 64 3");
		assertTrue(Game.run("screen").contains("\nblit mistringcraft:textures/notactivateinfoene.png 77 16 16 16\ntext"));
		// Swapping the wire for its powered form changes the icon on the screen that is already
		// open.
		Game.run("place 3 63 3 wiregiomenite_white_on");
		assertTrue(Game.run("screen").contains("\nblit mistringcraft:textures/activateinfoene.png 77 16 16 16\ntext"));
	}

	@Test
	void theTankShowsZeroForUnsetCoordinates() {
		Game.run("place 5 64 5 tnt_tank");
		Game.run("use 5 64 5");
		assertTrue(Game.run("screen").contains("\ntext \"0.0\" 131 80 -12829636\ntext \"0.0\" 131 98 -12829636\ntext \"0.0\" 131 116 -12829636\n"));
	}
}
