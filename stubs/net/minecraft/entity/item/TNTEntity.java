// Stand-in for Minecraft 1.16.4: a primed TNT where it is spawned; the stand-in ticks no entities, so it never explodes.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class TNTEntity extends Entity {
	public TNTEntity(World world, double x, double y, double z, LivingEntity igniter) {
		super(world);
		func_70107_b(x, y, z);
	}
}
