// Stand-in for Minecraft 1.16.4: only what the mod calls.
package net.minecraft.world;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
	boolean func_201670_d();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	List<? extends PlayerEntity> func_217369_A();

	boolean func_217376_c(Entity entity);
}
