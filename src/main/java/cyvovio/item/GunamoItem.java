/*
 * Adds a plain item named gunamo in the mod's item group, as element sortid 51; the supplier
 * builds a new ItemCustom during the item registry event, after which ObjectHolder fills the
 * static item field.
 */
package cyvovio.item;

import cyvovio.CyvoVioModElements;
import cyvovio.itemgroup.ThedeadseaItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CyvoVioModElements.ModElement.Tag
public class GunamoItem extends CyvoVioModElements.ModElement {
	@ObjectHolder("cazfps_the_dead_sea:gunamo")
	public static final Item item = null;
	public GunamoItem(CyvoVioModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ThedeadseaItemGroup.tab));
			setRegistryName("gunamo");
		}
	}
}
