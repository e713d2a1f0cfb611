/*
 * Collects every mod element and the objects they contribute. The constructor fills the sound map,
 * creates one instance of each class carrying ModElement.Tag through reflection, sorts them by
 * sortid and only then lets each add suppliers to the public lists, which the mod class drains
 * during Forge's registry events. The setup hooks are later called on the same sorted list, so
 * sortid fixes the order of both registration and setup.
 */
package cyvovio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class CyvoVioModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/**
	 * Each key is the same location the SoundEvent is named with; as a HashMap it gives no fixed
	 * registration order.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public CyvoVioModElements() {
		for (String sound : new String[]{"clown_ambiance", "clown_death", "gunshot", "scream", "small_clown_death", "small_clown_hurt", "small_clown_living"})
			sounds.put(new ResourceLocation("cazfps_the_dead_sea", sound), new SoundEvent(new ResourceLocation("cazfps_the_dead_sea", sound)));
		// Every class tagged with ModElement.Tag in the mod file is an element; Forge's scan data
		// names them, and each is built here with this instance.
		try {
			Type tag = Type.getType(ModElement.Tag.class);
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("cazfps_the_dead_sea").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(tag)) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// The class needs a public constructor taking exactly this type; a tagged
					// class that is not a ModElement fails the cast with ClassCastException, which
					// the catch below does not cover.
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct the mod elements", e);
		}
		// Collections.sort is stable, so equal sortids keep scan order; initElements must follow
		// the sort because it decides the order suppliers land in the lists, e.g. DeadstoneBlock
		// (1) before DeadsandBlock (2) before PathblockBlock (5).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		/**
		 * Marks an element class; its constructor is called automatically with the elements
		 * instance.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CyvoVioModElements elements;
		protected final int sortid;

		public ModElement(CyvoVioModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare rather than subtraction, so extreme sortid values cannot overflow
			// into the wrong sign.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
