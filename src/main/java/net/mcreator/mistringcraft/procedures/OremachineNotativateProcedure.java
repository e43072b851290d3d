package net.mcreator.mistringcraft.procedures;

import java.util.Map;

import net.mcreator.mistringcraft.MistringcraftMod;
import net.mcreator.mistringcraft.block.WiregiomeniteWhiteOnBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class OremachineNotativateProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MistringcraftMod.LOGGER.warn("Failed to load dependency world for procedure OremachineNotativate!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MistringcraftMod.LOGGER.warn("Failed to load dependency x for procedure OremachineNotativate!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MistringcraftMod.LOGGER.warn("Failed to load dependency y for procedure OremachineNotativate!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MistringcraftMod.LOGGER.warn("Failed to load dependency z for procedure OremachineNotativate!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The machine is not activated unless a powered Geominite White wire is right under it.
		return world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != WiregiomeniteWhiteOnBlock.block;
	}
}
