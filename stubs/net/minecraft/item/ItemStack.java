// Stand-in for Minecraft 1.16.4: only what the mod calls.
package net.minecraft.item;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;

	public ItemStack(IItemProvider provider) {
		this.item = provider == null ? null : provider.func_199767_j();
	}

	public Item func_77973_b() {
		return item;
	}
}
