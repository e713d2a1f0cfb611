/*
 * Checks what starting the mod host leaves behind: the mod's entries in each Forge registry, the
 * dimension type, the order of the mod elements, the @ObjectHolder fields they declare, and the
 * creative tab. Each test calls StandInHost.start() first, then reads the registries and the
 * static fields that start filled. modNames narrows a registry to this mod's namespace, so vanilla
 * entries never affect the expected lists.
 */
package cyvovio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cyvovio.item.CrosshearthItem;
import cyvovio.itemgroup.ThedeadseaItemGroup;
import cyvovio.world.dimension.ThedeadseadimensionDimension;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest extends HostTest {
	/**
	 * Keeps the registry's iteration order, so the block, entity and biome lists below check
	 * registration order; only the sound list is sorted before comparing.
	 */
	private static List<String> modNames(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(IForgeRegistryEntry::getRegistryName).filter(name -> name.getNamespace().equals("cazfps_the_dead_sea"))
				.map(ResourceLocation::getPath).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersEverythingInSortIdOrderAndFillsTheHolders() throws IllegalAccessException {
		CyvoVioMod mod = (CyvoVioMod) StandInHost.start().getMod();
		// Blocks register in their elements' sort-id order.
		assertEquals(Arrays.asList("deadstone", "deadsand", "slabbbbb", "deadsandlayer", "pathblock", "deadstonewall", "deadbush", "dsbslab", "deadstonebrickwall",
				"deadtreelog", "deadtreeslab", "deadtreewall", "deadtreebrench", "slabb", "steelslab", "steelwall", "cross_1", "cross_2", "roo", "deadgrass", "ycloth", "wcloth"),
				modNames(ForgeRegistries.BLOCKS));
		List<String> items = modNames(ForgeRegistries.ITEMS);
		// The 22 block names each need an item, and the ten named items and spawn eggs come on
		// top: 22 + 10 = 32, which leaves no room for any other item.
		assertEquals(32, items.size());
		assertTrue(items.containsAll(modNames(ForgeRegistries.BLOCKS)));
		assertTrue(items.containsAll(Arrays.asList("gun", "ghostwaipon", "crosshearth", "gunamo", "sirenheadcall", "deadclown_spawn_egg", "mikeyclown_spawn_egg",
				"smallclown_spawn_egg", "the_screamer_spawn_egg", "deadwalker_spawn_egg")));
		assertEquals(Arrays.asList("entitybulletghostwaipon", "entitybulletgun", "deadclown", "deadwalker", "smallclown", "mikeyclown", "the_screamer"),
				modNames(ForgeRegistries.ENTITIES));
		assertEquals(Arrays.asList("thedeadgarden", "theforgottenforest", "streetofashs", "hahalandbiome"), modNames(ForgeRegistries.BIOMES));
		assertEquals(Arrays.asList("clown_ambiance", "clown_death", "gunshot", "scream", "small_clown_death", "small_clown_hurt", "small_clown_living"),
				modNames(ForgeRegistries.SOUND_EVENTS).stream().sorted().collect(Collectors.toList()));
		assertEquals(Arrays.asList("thedeadseadimension"), modNames(ForgeRegistries.MOD_DIMENSIONS));
		// Looks the type up by registry name and requires the very instance the dimension class
		// stores, not merely an equal one.
		DimensionType type = DimensionType.func_193417_a(new ResourceLocation("cazfps_the_dead_sea:thedeadseadimension"));
		assertNotNull(type);
		assertSame(type, ThedeadseadimensionDimension.type);

		// Each adjacent pair compared with compareTo must not decrease.
		List<CyvoVioModElements.ModElement> elements = mod.elements.getElements();
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).compareTo(elements.get(i)) <= 0);
		// field.get(null) only works on static fields, and a null value means the holder was never
		// filled. The total of 34 spans all elements, so adding or removing a holder field
		// anywhere changes it.
		int holders = 0;
		for (CyvoVioModElements.ModElement element : elements)
			for (Field field : element.getClass().getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					holders++;
					assertNotNull(field.get(null), field.toString());
				}
		assertEquals(34, holders);
	}

	@Test
	void theTabShowsACrosshearthAndHoldsEveryModItem() {
		StandInHost.start();
		ItemStack icon = ThedeadseaItemGroup.tab.getIcon();
		// The icon must be exactly one crosshearth, and every item in the mod's namespace must
		// report this tab as its group.
		assertSame(CrosshearthItem.item, icon.func_77973_b());
		assertEquals(1, icon.getCount());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals("cazfps_the_dead_sea"))
				assertSame(ThedeadseaItemGroup.tab, item.getGroup(), item.toString());
	}
}
