// Stand-in for Minecraft's net.minecraft.item.ItemGroup (a creative tab), holding only what this mod uses.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;
	private ItemStack icon = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		this.label = label;
	}

	/** The tab's icon, made the first time it is asked for. */
	public ItemStack getIcon() {
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}

	public abstract ItemStack func_78016_d();

	/** Forge: only the search tab has a search bar. */
	public boolean hasSearchBar() {
		// False here even for a search tab.
		return false;
	}
}
