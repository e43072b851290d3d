/*
 * Sets up the items creative tab as a mod element: initElements builds an anonymous ItemGroup
 * keyed "tabmistringcraft_items", turns on its search bar and keeps the result of the chained call
 * in the static tab field.
 */
package net.mcreator.mistringcraft.itemgroup;

import net.mcreator.mistringcraft.MistringcraftModElements;
import net.mcreator.mistringcraft.item.CraftingTableBrokenPiecesItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MistringcraftModElements.ModElement.Tag
public class MistringcraftItemsItemGroup extends MistringcraftModElements.ModElement {
	/**
	 * Remains null until initElements has run.
	 */
	public static ItemGroup tab;

	public MistringcraftItemsItemGroup(MistringcraftModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmistringcraft_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The field is read lazily on each call, after construction of the group.
				return new ItemStack(CraftingTableBrokenPiecesItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
