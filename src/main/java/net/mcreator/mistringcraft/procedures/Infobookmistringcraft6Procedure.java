/*
 * Index 5 is the last info-book page; the static bookinfopack index is compared directly and the
 * dependencies are ignored.
 */
package net.mcreator.mistringcraft.procedures;

import java.util.Map;

import net.mcreator.mistringcraft.MistringcraftModVariables;

public class Infobookmistringcraft6Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Shows the info book's page 6 of 6.
		return MistringcraftModVariables.bookinfopack == 5;
	}
}
