package cyvovio.itemgroup;

import cyvovio.CyvoVioModElements;
import cyvovio.item.CrosshearthItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CyvoVioModElements.ModElement.Tag
public class ThedeadseaItemGroup extends CyvoVioModElements.ModElement {
	public ThedeadseaItemGroup(CyvoVioModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// The tab is built here rather than in a static initializer so that CrosshearthItem.item
		// is already set when the icon is first requested.
		tab = new ItemGroup("tabthedeadsea") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CrosshearthItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Null until initElements runs; items that read it before then get no tab.
	 */
	public static ItemGroup tab;
}
