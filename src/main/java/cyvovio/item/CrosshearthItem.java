/*
 * Adds a plain item named crosshearth in the mod's item group, as element sortid 48; a new
 * ItemCustom is built when the item registry event calls the supplier, and ObjectHolder then fills
 * the static item.
 */
package cyvovio.item;

import cyvovio.CyvoVioModElements;
import cyvovio.itemgroup.ThedeadseaItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CyvoVioModElements.ModElement.Tag
public class CrosshearthItem extends CyvoVioModElements.ModElement {
	@ObjectHolder("cazfps_the_dead_sea:crosshearth")
	public static final Item item = null;
	public CrosshearthItem(CyvoVioModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ThedeadseaItemGroup.tab));
			setRegistryName("crosshearth");
		}
	}
}
