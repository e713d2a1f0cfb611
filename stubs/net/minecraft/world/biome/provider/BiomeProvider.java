// Stand-in for Minecraft's net.minecraft.world.biome.provider.BiomeProvider, holding only what this mod uses.
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeManager;

public abstract class BiomeProvider implements BiomeManager.IBiomeReader {
	protected final Set<Biome> field_226837_c_;

	protected BiomeProvider(Set<Biome> biomes) {
		this.field_226837_c_ = biomes;
	}
}
