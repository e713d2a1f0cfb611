// Stand-in for Minecraft's net.minecraft.world.gen.feature.RandomPatchFeature: scatters its config's
// block around the surface above the position.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Function<Dynamic<?>, ? extends BlockClusterFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		BlockState state = config.stateProvider.getBlockState(rand, pos);
		// Minecraft projects to the surface only when configured to; this stub always does, and
		// skips the whitelist, blacklist and replace checks.
		BlockPos surface = new BlockPos(pos.func_177958_n(), worldIn.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p());
		return scatter(worldIn, rand, surface, config.tries, at -> config.blockPlacer.place(worldIn, at, state, rand));
	}
}
