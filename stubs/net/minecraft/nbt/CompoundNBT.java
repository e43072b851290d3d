// Stand-in for Minecraft 1.16.4: only what the mod calls.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
	private final Map<String, Object> tagMap = new TreeMap<>();

	public void func_74778_a(String key, String value) {
		tagMap.put(key, value);
	}

	public void func_74780_a(String key, double value) {
		tagMap.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = tagMap.get(key);
		return value instanceof String ? (String) value : "";
	}

	public double func_74769_h(String key) {
		Object value = tagMap.get(key);
		return value instanceof Double ? (Double) value : 0;
	}

	/**
	 * Prints Java's map format, not Minecraft's NBT text.
	 */
	@Override
	public String toString() {
		return tagMap.toString();
	}
}
