package net.mcreator.mistringcraft.procedures;

import java.util.Map;

import net.mcreator.mistringcraft.MistringcraftModVariables;

public class BackgeneralbasicrecipeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only acts when the cooldown is 0: page 1 goes back to 0 and the cooldown resets to 15. Page 0 stays.
		if (MistringcraftModVariables.tickbookmistringcraft == 0) {
			if (MistringcraftModVariables.bookrecipepack == 1) {
				MistringcraftModVariables.bookrecipepack = 0;
				MistringcraftModVariables.tickbookmistringcraft = 15;
			}
		}
	}
}
