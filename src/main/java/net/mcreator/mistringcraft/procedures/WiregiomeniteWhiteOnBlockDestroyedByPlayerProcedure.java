/*
 * Takes world and x, y, z from the dependencies map and turns each of the six face-adjacent blocks
 * that is WiregiomeniteWhiteOnBlock.block into the default state of
 * WiregiomeniteWhiteOoofeBlock.block. Only direct neighbours are examined, each by its own check,
 * so nothing farther along a line of such blocks is changed by this call.
 */
package net.mcreator.mistringcraft.procedures;

import java.util.Map;

import net.mcreator.mistringcraft.MistringcraftMod;
import net.mcreator.mistringcraft.block.WiregiomeniteWhiteOnBlock;
import net.mcreator.mistringcraft.block.WiregiomeniteWhiteOoofeBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class WiregiomeniteWhiteOnBlockDestroyedByPlayerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Dependencies are checked in the order world, x, y, z and the first null one ends the
		// call; a warning is logged only when the key is absent, so a key mapped to null returns
		// silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MistringcraftMod.LOGGER.warn("Failed to load dependency world for procedure WiregiomeniteWhiteOnBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MistringcraftMod.LOGGER.warn("Failed to load dependency x for procedure WiregiomeniteWhiteOnBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MistringcraftMod.LOGGER.warn("Failed to load dependency y for procedure WiregiomeniteWhiteOnBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MistringcraftMod.LOGGER.warn("Failed to load dependency z for procedure WiregiomeniteWhiteOnBlockDestroyedByPlayer!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed and widened; anything else is cast to Double, so the map must
		// hold Integer or Double, and a Long or Float would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Offsets are added before truncation to int; with whole-number input such as x = 5, the
		// two x checks read x = 6 and x = 4 at the same y and z.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == WiregiomeniteWhiteOnBlock.block) {
			// The replacement state is written with flag value 3; the other five neighbours are
			// handled the same way below.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), WiregiomeniteWhiteOoofeBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == WiregiomeniteWhiteOnBlock.block) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), WiregiomeniteWhiteOoofeBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == WiregiomeniteWhiteOnBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), WiregiomeniteWhiteOoofeBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == WiregiomeniteWhiteOnBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), WiregiomeniteWhiteOoofeBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == WiregiomeniteWhiteOnBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), WiregiomeniteWhiteOoofeBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == WiregiomeniteWhiteOnBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), WiregiomeniteWhiteOoofeBlock.block.func_176223_P(), 3);
		}
	}
}
