// Stand-in for Minecraft 1.16.4: only named by Block.removedByPlayer; the stand-in has no fluids.
package net.minecraft.fluid;

public class FluidState {
}
