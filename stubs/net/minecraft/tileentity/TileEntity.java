// Stand-in for Minecraft 1.16.4: only what the mod calls.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;

public class TileEntity {
	private final CompoundNBT customTileData = new CompoundNBT();

	public TileEntity(TileEntityType<?> type) {
	}

	public CompoundNBT getTileData() {
		return customTileData;
	}

	public void func_70296_d() {
	}
}
