/*
 * Registers the message machine and tank at sortid 7: a GuiBlock whose use opens
 * MessagemachineandtankguiGui's container, its block item in the blocks tab, and a tile entity
 * type bound to the block.
 */
package net.mcreator.mistringcraft.block;

import net.mcreator.mistringcraft.MistringcraftModElements;
import net.mcreator.mistringcraft.gui.MessagemachineandtankguiGui;
import net.mcreator.mistringcraft.itemgroup.MistringcraftBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

@MistringcraftModElements.ModElement.Tag
public class MessagemachineandtankBlock extends MistringcraftModElements.ModElement {
	/**
	 * Set when the block and its tile entity type are registered.
	 */
	public static Block block;
	public static TileEntityType<?> tileEntityType;

	public MessagemachineandtankBlock(MistringcraftModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// CustomTileEntity::new becomes the block's tile entity supplier, and the title is the
		// screen name handed to openGui.
		elements.blocks.add(() -> block = new MistringcraftModElements.GuiBlock("messagemachineandtank", "Message Machine And Tank", CustomTileEntity::new, MessagemachineandtankguiGui.GuiContainerMod::new));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MistringcraftBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
		// Also reads block, so it must run after block registration. It sets tileEntityType, which
		// CustomTileEntity's constructor passes on.
		elements.tileentities.add(() -> tileEntityType = TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("messagemachineandtank"));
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
