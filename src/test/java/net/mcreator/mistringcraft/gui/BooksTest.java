/*
 * Tests the basic book's two links and the page buttons of the info and recipe books. The page and
 * cooldown variables are static and outlive a test, so start zeroes them before opening the basic
 * book. turn presses a button, then presses again after 14 ticks while the 15-tick cooldown still
 * has 1 left. It checks that only one page moved, then spends the last tick so the next turn
 * starts at 0.
 */
package net.mcreator.mistringcraft.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.mistringcraft.MistringcraftModVariables;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Game;

class BooksTest {
	/** A line or image that only the page of that index draws. */
	private static final String[] INFO_PAGES = {"infomistringcraftp1.png", "\"Generators Geominite\"", "\"Wrench\"", "rainpanelinfodatainfo1.png",
			"eletricalmachineinfodatainfo1.png", "tntmachinemessageinfo.png"},
			RECIPE_PAGES = {"primererecipe1.png", "primererecipe5_remake.png"};

	@BeforeEach
	void start() throws Exception {
		Game.start();
		MistringcraftModVariables.bookinfopack = MistringcraftModVariables.bookrecipepack = MistringcraftModVariables.tickbookmistringcraft = 0;
		Game.run("useitem basic_book");
	}

	private static void assertPage(String[] pages, int page) {
		String screen = Game.run("screen");
		// Each marker must be present exactly when its index is the expected page.
		for (int i = 0; i < pages.length; i++)
			assertEquals(i == page, screen.contains(pages[i]), "page " + page + " showing " + pages[i]);
	}

	/** Presses the button twice, the second time one tick inside the cooldown, then lets the cooldown run out. */
	private static void turn(String button, String[] pages, int page) {
		Game.run("click " + button);
		Game.run("tick 14");
		Game.run("click " + button);
		assertPage(pages, page);
		Game.run("tick 1");
	}

	@Test
	void theBasicBookOpensTheInfoAndRecipeBooksAndExitClosesThem() {
		Game.run("click info");
		assertTrue(Game.run("screen").startsWith("screen BookinfomistringcraftGuiWindow\n"));
		Game.run("click exit");
		assertEquals("no screen", Game.run("screen"));
		Game.run("useitem basic_book");
		Game.run("click recipe");
		assertTrue(Game.run("screen").startsWith("screen RecipetabledeepguiGuiWindow\n"));
		Game.run("click exit");
		assertEquals("no screen", Game.run("screen"));
	}

	@Test
	void theInfoBookTurnsOnePageAPressThroughItsSixPages() {
		Game.run("click info");
		assertPage(INFO_PAGES, 0);
		for (int page = 1; page < 6; page++)
			turn("new", INFO_PAGES, page);
		// A next press on the last page keeps index 5, and the back loop ends with a press that
		// keeps index 0.
		turn("new", INFO_PAGES, 5);
		for (int page = 4; page >= 0; page--)
			turn("back", INFO_PAGES, page);
		turn("back", INFO_PAGES, 0);
	}

	@Test
	void theRecipeBookTurnsBetweenItsTwoPages() {
		Game.run("click recipe");
		assertPage(RECIPE_PAGES, 0);
		turn("new", RECIPE_PAGES, 1);
		turn("new", RECIPE_PAGES, 1);
		// The recipe book's back button is clicked as "Back", and the info book's as "back".
		turn("Back", RECIPE_PAGES, 0);
		turn("Back", RECIPE_PAGES, 0);
	}
}
