package net.mcreator.mistringcraft.block;

import net.mcreator.mistringcraft.MistringcraftModElements;
import net.mcreator.mistringcraft.gui.MessagemachineandtankguiGui;
import net.mcreator.mistringcraft.itemgroup.MistringcraftBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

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
		elements.blocks.add(() -> block = new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MistringcraftBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
		elements.tileentities.add(() -> tileEntityType = TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("messagemachineandtank"));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("messagemachineandtank");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			MistringcraftModElements.openGui(entity, pos, "Message Machine And Tank", MessagemachineandtankguiGui.GuiContainerMod::new);
			return ActionResultType.SUCCESS;
		}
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
