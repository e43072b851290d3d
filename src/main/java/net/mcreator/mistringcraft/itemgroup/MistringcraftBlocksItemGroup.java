/*
 * Creates the mod's blocks creative tab when this mod element initializes: initElements builds an
 * anonymous ItemGroup keyed "tabmistringcraft_blocks", with search enabled and "item_search.png"
 * passed to the chained call, and publishes it through the static tab field.
 */
package net.mcreator.mistringcraft.itemgroup;

import net.mcreator.mistringcraft.MistringcraftModElements;
import net.mcreator.mistringcraft.block.DeepIronBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MistringcraftModElements.ModElement.Tag
public class MistringcraftBlocksItemGroup extends MistringcraftModElements.ModElement {
	/**
	 * Stays null until initElements runs, and this class assigns it nowhere else, so any earlier
	 * read gets null.
	 */
	public static ItemGroup tab;

	public MistringcraftBlocksItemGroup(MistringcraftModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmistringcraft_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DeepIronBlockBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
