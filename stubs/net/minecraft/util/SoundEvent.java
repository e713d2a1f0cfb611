// Stand-in for Minecraft's net.minecraft.util.SoundEvent, holding only what this mod uses.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * Name dropped, unlike Minecraft.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
