// Stand-in for Minecraft's net.minecraft.world.biome.DefaultBiomeFeatures, holding only what this mod uses.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;

public class DefaultBiomeFeatures {
	/** Patches of the short grass plant, 32 tries each. */
	public static final BlockClusterFeatureConfig field_226826_u_ = new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.GRASS.func_176223_P()),
			new SimpleBlockPlacer()).func_227315_a_(32).func_227322_d_();
}
