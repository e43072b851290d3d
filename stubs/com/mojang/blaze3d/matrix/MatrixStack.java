// Stand-in for Minecraft 1.16.4: keeps only the translation, which the drawing records read.
package com.mojang.blaze3d.matrix;

import java.util.*;

public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.add(new double[2]);
	}

	public void func_227860_a_() {
		stack.addLast(stack.getLast().clone());
	}

	public void func_227865_b_() {
		stack.removeLast();
	}

	public void func_227861_a_(double x, double y, double z) {
		stack.getLast()[0] += x;
		stack.getLast()[1] += y;
	}

	/** The current translation (x, y), in place of the matrix entry. */
	public double[] func_227866_c_() {
		return stack.getLast();
	}
}
