/*
 * Pulls the shared bookrecipepack index to 1 while tickbookmistringcraft is 0, setting that
 * counter to 15 whenever the index changes: 2 or more falls to 1, values below 1 rise by one, and
 * 1 stays.
 */
package net.mcreator.mistringcraft.procedures;

import java.util.Map;

import net.mcreator.mistringcraft.MistringcraftModVariables;

public class NewgeneralbasicrecipeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (MistringcraftModVariables.tickbookmistringcraft == 0) {
			if (MistringcraftModVariables.bookrecipepack > 2) {
				MistringcraftModVariables.bookrecipepack = 1;
				MistringcraftModVariables.tickbookmistringcraft = 15;
			}
			if (MistringcraftModVariables.bookrecipepack == 2) {
				MistringcraftModVariables.bookrecipepack = 1;
				MistringcraftModVariables.tickbookmistringcraft = 15;
			}
			// Runs after the drops, which leave 1, so it fires only for starting values below 1; 0
			// becomes 1, while -3 needs four calls, each with the counter back at 0.
			if (MistringcraftModVariables.bookrecipepack < 1) {
				MistringcraftModVariables.bookrecipepack = (MistringcraftModVariables.bookrecipepack + 1);
				MistringcraftModVariables.tickbookmistringcraft = 15;
			}
		}
	}
}
