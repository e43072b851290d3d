/*
 * Moves the shared bookinfopack index back one step, 1-5 becoming 0-4, and sets
 * tickbookmistringcraft to 15; calls made while that counter is nonzero do nothing, and any other
 * index value stays put.
 */
package net.mcreator.mistringcraft.procedures;

import java.util.Map;

import net.mcreator.mistringcraft.MistringcraftModVariables;

public class BackGeneralinfobookmistringcraftProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (MistringcraftModVariables.tickbookmistringcraft == 0) {
			if (MistringcraftModVariables.bookinfopack == 1) {
				MistringcraftModVariables.bookinfopack = 0;
				MistringcraftModVariables.tickbookmistringcraft = 15;
			}
			// Plain ifs in ascending order give one step per call: 3 becomes 2 only after the
			// checks for 1 and 2 have already failed, whereas descending order would cascade 5
			// down to 0.
			if (MistringcraftModVariables.bookinfopack == 2) {
				MistringcraftModVariables.bookinfopack = 1;
				MistringcraftModVariables.tickbookmistringcraft = 15;
			}
			if (MistringcraftModVariables.bookinfopack == 3) {
				MistringcraftModVariables.bookinfopack = 2;
				MistringcraftModVariables.tickbookmistringcraft = 15;
			}
			if (MistringcraftModVariables.bookinfopack == 4) {
				MistringcraftModVariables.bookinfopack = 3;
				MistringcraftModVariables.tickbookmistringcraft = 15;
			}
			if (MistringcraftModVariables.bookinfopack == 5) {
				MistringcraftModVariables.bookinfopack = 4;
				MistringcraftModVariables.tickbookmistringcraft = 15;
			}
		}
	}
}
