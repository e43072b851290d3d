/*
 * Registers the plain block wire_geominite_white and its block item in the energy tab. Sortid 2
 * places it right after the deep iron block.
 */
package net.mcreator.mistringcraft.block;

import net.mcreator.mistringcraft.MistringcraftModElements;
import net.mcreator.mistringcraft.itemgroup.MistringcraftEnergyItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

@MistringcraftModElements.ModElement.Tag
public class WireGeominiteWhiteBlock extends MistringcraftModElements.ModElement {
	/**
	 * Set when the block is registered.
	 */
	public static Block block;

	public WireGeominiteWhiteBlock(MistringcraftModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("wire_geominite_white"));
		// Depends on the block supplier having already set block; the item reuses the block's
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MistringcraftEnergyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
