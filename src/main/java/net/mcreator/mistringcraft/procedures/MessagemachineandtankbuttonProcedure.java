/*
 * Handles the message machine screen's buttons, reading and writing the tile data at x, y, z and
 * the screen's text fields held in MessagemachineandtankguiGui.guistate. After the dependency
 * checks, every press must pass the stored password. Ids 0 and 1 then send a stored message to all
 * players, 2 and 3 save the typed message and the password, and 4 copies both stored messages back
 * into the fields.
 */
package net.mcreator.mistringcraft.procedures;

import java.util.Map;

import net.mcreator.mistringcraft.MistringcraftMod;
import net.mcreator.mistringcraft.gui.MessagemachineandtankguiGui;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class MessagemachineandtankbuttonProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the call, but the warning is logged only when the key is absent, so a
		// key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MistringcraftMod.LOGGER.warn("Failed to load dependency world for procedure Messagemachineandtankbutton!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MistringcraftMod.LOGGER.warn("Failed to load dependency x for procedure Messagemachineandtankbutton!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MistringcraftMod.LOGGER.warn("Failed to load dependency y for procedure Messagemachineandtankbutton!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MistringcraftMod.LOGGER.warn("Failed to load dependency z for procedure Messagemachineandtankbutton!");
			return;
		}
		if (dependencies.get("buttonID") == null) {
			if (!dependencies.containsKey("buttonID"))
				MistringcraftMod.LOGGER.warn("Failed to load dependency buttonID for procedure Messagemachineandtankbutton!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A Double here would throw ClassCastException, so only Integer coordinates are accepted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		int buttonID = (int) dependencies.get("buttonID");
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		if (tileEntity == null)
			return;
		CompoundNBT data = tileEntity.getTileData();
		// Every press below changes the tile data: mark it changed, so the chunk is saved with it.
		tileEntity.func_70296_d();
		// A press acts only while the machine has no password yet or the Password field holds it.
		String password = field("passmessage").func_146179_b();
		// func_74779_i gives an empty text for a missing key, so a machine that has never been
		// saved accepts any press.
		if (!data.func_74779_i("passmessage").isEmpty() && !data.func_74779_i("passmessage").equals(password)) {
			data.func_74778_a("texterrormachinepack", "Wrong Password");
			return;
		}
		data.func_74778_a("texterrormachinepack", "");
		// Ids 0 and 2 are message 1, ids 1 and 3 message 2, whose fields and keys end in "p2".
		String message = buttonID % 2 == 0 ? "" : "p2";
		if (buttonID <= 1 && !world.func_201670_d()) {
			for (PlayerEntity player : world.func_217369_A())
				player.func_145747_a(new StringTextComponent(data.func_74779_i("text1" + message) + " " + data.func_74779_i("text2" + message) + " "
						+ data.func_74779_i("text3" + message)), Util.field_240973_b_);
		}
		if (buttonID == 2 || buttonID == 3) {
			for (String name : new String[]{"text1", "text2", "text3"})
				data.func_74778_a(name + message, field(name + message).func_146179_b());
			// Once a password is set it can't change here, because the check above passed only
			// when the typed text equals it. Saving with an empty Password field while no password
			// is stored keeps the machine open.
			data.func_74778_a("passmessage", password);
		}
		if (buttonID == 4) {
			// A missing key fills its field with an empty text.
			for (String name : new String[]{"text1", "text2", "text3", "text1p2", "text2p2", "text3p2"})
				field(name).func_146180_a(data.func_74779_i(name));
		}
	}

	/**
	 * An absent guistate entry gives null, so the caller's method call on it throws
	 * NullPointerException.
	 */
	private static TextFieldWidget field(String name) {
		return (TextFieldWidget) MessagemachineandtankguiGui.guistate.get("text:" + name);
	}
}
