/*
 * Handles the TNT tank screen's buttons on the tile data at x, y, z. Set (id 1) copies message 1
 * of a message machine directly below into attackX, attackY and attackZ. Attack (id 0) spawns one
 * primed TNT at that target. The tnttank key holds a status line for the screen; other ids only
 * mark the tile changed.
 */
package net.mcreator.mistringcraft.procedures;

import java.util.Map;

import net.mcreator.mistringcraft.MistringcraftMod;
import net.mcreator.mistringcraft.block.MessagemachineandtankBlock;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class TnttankbuttonProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MistringcraftMod.LOGGER.warn("Failed to load dependency world for procedure Tnttankbutton!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MistringcraftMod.LOGGER.warn("Failed to load dependency x for procedure Tnttankbutton!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MistringcraftMod.LOGGER.warn("Failed to load dependency y for procedure Tnttankbutton!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MistringcraftMod.LOGGER.warn("Failed to load dependency z for procedure Tnttankbutton!");
			return;
		}
		if (dependencies.get("buttonID") == null) {
			if (!dependencies.containsKey("buttonID"))
				MistringcraftMod.LOGGER.warn("Failed to load dependency buttonID for procedure Tnttankbutton!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		int buttonID = (int) dependencies.get("buttonID");
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		if (tileEntity == null)
			return;
		CompoundNBT data = tileEntity.getTileData();
		// Set and Attack change the tile data: mark it changed, so the chunk is saved with it.
		tileEntity.func_70296_d();
		// Set: the message machine right under the tank gives its message 1 as the target coordinates.
		if (buttonID == 1) {
			TileEntity machine = world.func_175625_s(new BlockPos(x, y - 1, z));
			// A different block below, or no tile entity there, keeps the previous target and only
			// sets the error status.
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != MessagemachineandtankBlock.block || machine == null) {
				data.func_74778_a("tnttank", "No Message Machine");
				return;
			}
			// The texts "10", "sixty" and "-4" give 10.0, 0.0 and -4.0; a text that is not a
			// number still lets Set succeed.
			data.func_74780_a("attackX", number(machine.getTileData().func_74779_i("text1")));
			data.func_74780_a("attackY", number(machine.getTileData().func_74779_i("text2")));
			data.func_74780_a("attackZ", number(machine.getTileData().func_74779_i("text3")));
			data.func_74778_a("tnttank", "Target Set");
		}
		// Attack: one primed TNT at the target, spawned on the server side only.
		if (buttonID == 0) {
			// Before any Set the three keys are missing and func_74769_h reads them as 0.0, so the
			// TNT appears at 0, 0, 0. The null argument passes no igniter.
			if (!world.func_201670_d())
				world.func_217376_c(new TNTEntity((World) world, data.func_74769_h("attackX"), data.func_74769_h("attackY"), data.func_74769_h("attackZ"), null));
			data.func_74778_a("tnttank", "Attack");
		}
	}

	/** A text read as a number, 0 when it is not one. */
	private static double number(String text) {
		try {
			// Double.parseDouble also accepts forms such as "1e3" (1000.0), "NaN" and "Infinity",
			// which pass into the target unchanged; trim lets " 10 " parse.
			return Double.parseDouble(text.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
