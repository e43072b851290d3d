package net.mcreator.mistringcraft.procedures;

import java.util.Map;

public class OremachineNotativateProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// The opposite of OremachineativateProcedure, which warns of a missing dependency; then both answer false.
		return !OremachineativateProcedure.executeProcedure(dependencies) && dependencies.get("world") != null && dependencies.get("x") != null
				&& dependencies.get("y") != null && dependencies.get("z") != null;
	}
}
