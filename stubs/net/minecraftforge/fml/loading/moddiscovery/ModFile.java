// Stand-in for Forge 35: only what the mod calls.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData fileScanResult;

	public ModFile(ModFileScanData fileScanResult) {
		this.fileScanResult = fileScanResult;
	}

	public ModFileScanData getScanResult() {
		return fileScanResult;
	}
}
