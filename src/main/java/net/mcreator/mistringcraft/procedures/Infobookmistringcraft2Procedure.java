/*
 * Display condition on the shared static bookinfopack index, which counts from 0; the dependencies
 * map is not read.
 */
package net.mcreator.mistringcraft.procedures;

import java.util.Map;

import net.mcreator.mistringcraft.MistringcraftModVariables;

public class Infobookmistringcraft2Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Shows the info book's page 2 of 6.
		return MistringcraftModVariables.bookinfopack == 1;
	}
}
