// Stand-in for Minecraft 1.16.4: a blit is recorded, with the texture bound at that moment,
// for the console to print; a texture missing from the resources is marked so.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import standin.Game;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ResourceLocation texture = Minecraft.func_71410_x().func_110434_K().bound;
		boolean missing = AbstractGui.class.getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) == null;
		double[] at = ms.func_227866_c_();
		Game.drawn.add("blit " + texture + " " + (int) (x + at[0]) + " " + (int) (y + at[1]) + " " + width + " " + height + (missing ? " MISSING" : ""));
	}
}
