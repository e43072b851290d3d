// Stand-in for Minecraft 1.16.4: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	private double x, y, z;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	@Override
	public String toString() {
		// Shorter than Minecraft's, which also shows name, id and world.
		return getClass().getSimpleName() + " " + x + " " + y + " " + z;
	}
}
