/*
 * Tests what breaking a powered Geominite wire does to its neighbours; start restarts the game
 * before each test. breakAmong builds a wire at 0 64 0 with a powered wire on each face, one on a
 * diagonal and an unpowered white wire beside it. It breaks the middle wire, then requires the six
 * face neighbours to be off and the others unchanged.
 */
package net.mcreator.mistringcraft.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mistringcraft.procedures.WiregiomeniteWhiteOnBlockDestroyedByPlayerProcedure;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Game;

class WireBlocksTest {
	/**
	 * Offsets to the six face neighbours, one axis at a time.
	 */
	private static final int[][] FACES = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};

	@BeforeEach
	void start() throws Exception {
		Game.start();
	}

	private static void place(int x, int y, int z, String name) {
		Game.run("place " + x + " " + y + " " + z + " " + name);
	}

	private static String block(int x, int y, int z) {
		return Game.run("block " + x + " " + y + " " + z).replace("mistringcraft:", "");
	}

	/** Breaks a wire at 0 64 0 among powered wires on its six faces, one on a diagonal and another kind beside. */
	private static void breakAmong(String broken, String powered, String unpowered) {
		place(0, 64, 0, broken);
		for (int[] f : FACES)
			place(f[0], 64 + f[1], f[2], powered);
		place(1, 65, 0, powered);
		place(-1, 64, 1, "wire_geominite_white");
		Game.run("break 0 64 0");
		assertEquals("minecraft:air", Game.run("block 0 64 0"));
		for (int[] f : FACES)
			assertEquals(unpowered, block(f[0], 64 + f[1], f[2]), broken + " beside " + f[0] + f[1] + f[2]);
		assertEquals(powered, block(1, 65, 0));
		assertEquals("wire_geominite_white", block(-1, 64, 1));
	}

	@Test
	void breakingAWireSwitchesOffThePoweredWiresOnItsFacesOnly() {
		breakAmong("wiregiomenite_white_on", "wiregiomenite_white_on", "wiregiomenite_white_ooofe");
		breakAmong("wiregiomeniteblackon", "wiregiomeniteblackon", "wiregiomeniteblackonoff");
		// An unpowered black wire still switches off its powered black neighbours when it is
		// broken.
		breakAmong("wiregiomeniteblackonoff", "wiregiomeniteblackon", "wiregiomeniteblackonoff");
	}

	@Test
	void aMissingDependencyChangesNothing() {
		place(1, 64, 0, "wiregiomenite_white_on");
		// x is left out, so the procedure must stop before it reaches the powered wire at 1 64 0.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", Game.server);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		WiregiomeniteWhiteOnBlockDestroyedByPlayerProcedure.executeProcedure(dependencies);
		assertEquals("wiregiomenite_white_on", block(1, 64, 0));
	}
}
