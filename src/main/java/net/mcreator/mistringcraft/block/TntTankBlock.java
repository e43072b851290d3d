/*
 * Registers the tnt tank at sortid 8: a GuiBlock whose use opens TntTankguiGui's container, its
 * block item in the blocks tab, and a tile entity type tied to the block.
 */
package net.mcreator.mistringcraft.block;

import net.mcreator.mistringcraft.MistringcraftModElements;
import net.mcreator.mistringcraft.gui.TntTankguiGui;
import net.mcreator.mistringcraft.itemgroup.MistringcraftBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

@MistringcraftModElements.ModElement.Tag
public class TntTankBlock extends MistringcraftModElements.ModElement {
	/**
	 * Set when the block and its tile entity type are registered.
	 */
	public static Block block;
	public static TileEntityType<?> tileEntityType;

	public TntTankBlock(MistringcraftModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The tile entity supplier given here is what createTileEntity calls for each placed
		// block.
		elements.blocks.add(() -> block = new MistringcraftModElements.GuiBlock("tnt_tank", "Tnt Tank", CustomTileEntity::new, TntTankguiGui.GuiContainerMod::new));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MistringcraftBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
		// Runs after block registration, since it reads block. Until it runs, tileEntityType is
		// null, and so is the type of any CustomTileEntity built before then.
		elements.tileentities.add(() -> tileEntityType = TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("tnt_tank"));
	}

	/**
	 * Keeps what the block's screen shows in its tile data.
	 */
	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			super(tileEntityType);
		}
	}
}
