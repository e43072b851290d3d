// Stand-in for Minecraft 1.16.4: a drawn string is recorded with its place and colour, for the console to print.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import standin.Game;

public class FontRenderer {
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		double[] at = ms.func_227866_c_();
		Game.drawn.add("text \"" + text + "\" " + (int) (x + at[0]) + " " + (int) (y + at[1]) + " " + color);
		return (int) x + 6 * text.length();
	}
}
