// Stand-in for Minecraft's net.minecraft.world.biome.BiomeManager, holding only what this mod uses.
package net.minecraft.world.biome;

public class BiomeManager {
	public interface IBiomeReader {
		/** The biome at a position in biome coordinates (one per 4x4x4 blocks). */
		Biome func_225526_b_(int x, int y, int z);
	}
}
