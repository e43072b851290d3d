/*
 * Starts the game harness and compares its tabs report with the expected three tabs, each giving
 * its icon, its search flag and its items in order. The mod's items, blocks and wires must each
 * land in the tab their properties name.
 */
package net.mcreator.mistringcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import standin.Game;

class MistringcraftModTest {
	@Test
	void loadsEveryElementAndFilesItUnderItsTab() throws Exception {
		Game.start();
		assertEquals(String.join("\n",
				"tabmistringcraft_items icon mistringcraft:crafting_table_broken_pieces search true items [mistringcraft:crafting_table_broken_pieces, mistringcraft:basic_book]",
				"tabmistringcraft_blocks icon mistringcraft:deep_iron_block search true items [mistringcraft:deep_iron_block, mistringcraft:messagemachineandtank, mistringcraft:tnt_tank]",
				"tabmistringcraft_energy icon mistringcraft:wire_geominite_white search true items [mistringcraft:wire_geominite_white, mistringcraft:wiregiomenite_white_on, "
						+ "mistringcraft:wiregiomenite_white_ooofe, mistringcraft:wiregiomeniteblackon, mistringcraft:wiregiomeniteblackonoff]"),
				Game.run("tabs"));
	}
}
