// Stand-in for Minecraft 1.16.4: only what the mod calls.
package net.minecraft.client;

public class KeyboardListener {
	/** Key repeat: the console sends each key once, so there is nothing to repeat. */
	public void func_197967_a(boolean repeatEvents) {
	}
}
