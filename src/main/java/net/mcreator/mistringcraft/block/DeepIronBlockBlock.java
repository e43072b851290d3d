/*
 * Registers the plain block deep_iron_block and its block item in the blocks tab. Sortid 1 puts
 * its suppliers first in both lists.
 */
package net.mcreator.mistringcraft.block;

import net.mcreator.mistringcraft.MistringcraftModElements;
import net.mcreator.mistringcraft.itemgroup.MistringcraftBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

@MistringcraftModElements.ModElement.Tag
public class DeepIronBlockBlock extends MistringcraftModElements.ModElement {
	/**
	 * Set when the block is registered.
	 */
	public static Block block;

	public DeepIronBlockBlock(MistringcraftModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("deep_iron_block"));
		// Reads the static block set by the block supplier, so it works only after block
		// registration; the item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MistringcraftBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
