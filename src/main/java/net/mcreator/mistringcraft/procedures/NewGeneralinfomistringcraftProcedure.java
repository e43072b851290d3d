/*
 * Advances the shared bookinfopack index toward 5 while tickbookmistringcraft is 0, setting that
 * counter to 15 on each change: below 5 it rises by one, 6 or more drops to 5, and exactly 5
 * stays.
 */
package net.mcreator.mistringcraft.procedures;

import java.util.Map;

import net.mcreator.mistringcraft.MistringcraftModVariables;

public class NewGeneralinfomistringcraftProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (MistringcraftModVariables.tickbookmistringcraft == 0) {
			if (MistringcraftModVariables.bookinfopack == 6) {
				MistringcraftModVariables.bookinfopack = 5;
				MistringcraftModVariables.tickbookmistringcraft = 15;
			}
			if (MistringcraftModVariables.bookinfopack > 6) {
				MistringcraftModVariables.bookinfopack = 5;
				MistringcraftModVariables.tickbookmistringcraft = 15;
			}
			// Checked last, so an index just lowered to 5 is not raised again; 4 rises to 5 once,
			// and -2 rises only to -1.
			if (MistringcraftModVariables.bookinfopack < 5) {
				MistringcraftModVariables.bookinfopack = (MistringcraftModVariables.bookinfopack + 1);
				MistringcraftModVariables.tickbookmistringcraft = 15;
			}
		}
	}
}
