/*
 * Registers wiregiomenite_white_on at sortid 3, with its block item in the energy tab. It is a
 * block that hands the world and its coordinates to
 * WiregiomeniteWhiteOnBlockDestroyedByPlayerProcedure once a player removes it.
 */
package net.mcreator.mistringcraft.block;

import net.mcreator.mistringcraft.MistringcraftModElements;
import net.mcreator.mistringcraft.itemgroup.MistringcraftEnergyItemGroup;
import net.mcreator.mistringcraft.procedures.WiregiomeniteWhiteOnBlockDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

@MistringcraftModElements.ModElement.Tag
public class WiregiomeniteWhiteOnBlock extends MistringcraftModElements.ModElement {
	/**
	 * Set when the block is registered.
	 */
	public static Block block;

	public WiregiomeniteWhiteOnBlock(MistringcraftModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Through DestroyedByPlayerBlock, the procedure runs after the superclass removal with the
		// keys world, x, y and z.
		elements.blocks.add(() -> block = new MistringcraftModElements.DestroyedByPlayerBlock("wiregiomenite_white_on", WiregiomeniteWhiteOnBlockDestroyedByPlayerProcedure::executeProcedure));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MistringcraftEnergyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
