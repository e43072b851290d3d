/*
 * Defines the basic book item, which opens the Basic Book screen when used. initElements only
 * queues a supplier in the mod's item list. The static block field is assigned when that supplier
 * runs, so it stays null before then. The item is registered as basic_book under the mod's items
 * tab.
 */
package net.mcreator.mistringcraft.item;

import net.mcreator.mistringcraft.MistringcraftModElements;
import net.mcreator.mistringcraft.gui.BasicBookguiGui;
import net.mcreator.mistringcraft.itemgroup.MistringcraftItemsItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

@MistringcraftModElements.ModElement.Tag
public class BasicBookItem extends MistringcraftModElements.ModElement {
	/**
	 * Set when the item is registered.
	 */
	public static Item block;

	public BasicBookItem(MistringcraftModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MistringcraftItemsItemGroup.tab));
			setRegistryName("basic_book");
		}

		/**
		 * Opens the basic book at the player's block position.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The parent's result is taken first and returned as is; the screen request is made on
			// every call, whatever that result says.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			MistringcraftModElements.openGui(entity, entity.func_233580_cy_(), "Basic Book", BasicBookguiGui.GuiContainerMod::new);
			return ar;
		}
	}
}
