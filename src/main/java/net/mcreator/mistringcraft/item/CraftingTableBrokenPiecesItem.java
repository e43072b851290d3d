/*
 * Registers a plain Item with no behaviour of its own as crafting_table_broken_pieces in the items
 * tab; the static block field is set only once the supplier queued in initElements runs.
 */
package net.mcreator.mistringcraft.item;

import net.mcreator.mistringcraft.MistringcraftModElements;
import net.mcreator.mistringcraft.itemgroup.MistringcraftItemsItemGroup;
import net.minecraft.item.Item;

@MistringcraftModElements.ModElement.Tag
public class CraftingTableBrokenPiecesItem extends MistringcraftModElements.ModElement {
	/**
	 * Set when the item is registered.
	 */
	public static Item block;

	public CraftingTableBrokenPiecesItem(MistringcraftModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(MistringcraftItemsItemGroup.tab)).setRegistryName("crafting_table_broken_pieces"));
	}
}
