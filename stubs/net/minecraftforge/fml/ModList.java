// Stand-in for Forge 35: only what the mod calls.
package net.minecraftforge.fml;

import java.util.*;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList instance = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return instance;
	}

	public ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}

	/** Stand-in: the loader files the mod it found here. */
	public void add(String modid, ModFileInfo file) {
		files.put(modid, file);
	}
}
