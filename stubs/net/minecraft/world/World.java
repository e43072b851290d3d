// Stand-in for Minecraft 1.16.4: one world's blocks, tile entities, entities and players.
// The client's view of the integrated server's world shares the server's maps, as if every change were synced.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	/** The entities added to this world, for the console. */
	public final List<Entity> entities;
	private final boolean isRemote;
	private final Map<BlockPos, BlockState> blocks;
	private final Map<BlockPos, TileEntity> tileEntities;
	private final List<PlayerEntity> players = new ArrayList<>();

	/** The server's world when server is null, else the client's view of that server world. */
	public World(World server) {
		isRemote = server != null;
		blocks = isRemote ? server.blocks : new HashMap<>();
		tileEntities = isRemote ? server.tileEntities : new HashMap<>();
		entities = isRemote ? server.entities : new ArrayList<>();
	}

	@Override
	public boolean func_201670_d() {
		return isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/** A new block drops the old one's tile entity and gets its own when it has one. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		Block block = state.func_177230_c();
		if (func_180495_p(pos).func_177230_c() != block) {
			tileEntities.remove(pos);
			if (block.hasTileEntity(state))
				tileEntities.put(pos, block.createTileEntity(state, this));
		}
		if (block == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/** The whole build height, 0 to 255, is loaded around the player. */
	public boolean func_175667_e(BlockPos pos) {
		return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256;
	}

	@Override
	public List<PlayerEntity> func_217369_A() {
		return players;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}
}
