/*
 * Returns true only while the shared bookrecipepack is 0, the value
 * BackgeneralbasicrecipeProcedure sets when turning back from 1.
 */
package net.mcreator.mistringcraft.procedures;

import java.util.Map;

import net.mcreator.mistringcraft.MistringcraftModVariables;

public class Recipebookmistring1Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Shows the recipe book's page 1 of 2.
		return MistringcraftModVariables.bookrecipepack == 0;
	}
}
