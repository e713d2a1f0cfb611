// Stand-in for Minecraft's net.minecraft.world.gen.feature.FlowersFeature: places its flower at its
// tries near the position, on air above solid ground.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Function<Dynamic<?>, ? extends U> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, U config) {
		BlockState flower = func_225562_b_(rand, pos, config);
		// Minecraft also checks that the flower can survive at each spot; this stub only needs air
		// over movement-blocking ground.
		return scatter(worldIn, rand, pos, getFlowerCount(config), at -> worldIn.setBlockState(at, flower, true));
	}

	public abstract int getFlowerCount(U config);

	public abstract BlockState func_225562_b_(Random rand, BlockPos pos, U config);
}
