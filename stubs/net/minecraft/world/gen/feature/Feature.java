// Stand-in for Minecraft's net.minecraft.world.gen.feature.Feature, holding only what this mod uses.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Consumer;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.Structure;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Structure<MineshaftConfig> field_202329_g = new MineshaftStructure(MineshaftConfig::deserialize);
	public static final Structure<NoFeatureConfig> field_202335_m = new Structure<>(NoFeatureConfig::func_214639_a);
	public static final Structure<NoFeatureConfig> field_214536_b = new Structure<>(NoFeatureConfig::func_214639_a);
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new RandomPatchFeature(BlockClusterFeatureConfig::func_227300_a_);

	protected final Function<Dynamic<?>, ? extends FC> configFactory;

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
		this.configFactory = configFactory;
	}

	/** Places the feature at pos; returns whether anything was placed. */
	public abstract boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config);

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/**
	 * Tries that many spots within 7 blocks across and 3 up or down of the origin, and places on
	 * each that is air over ground that stops entities; returns whether any was placed.
	 */
	protected static boolean scatter(IWorld world, Random rand, BlockPos origin, int tries, Consumer<BlockPos> place) {
		boolean placed = false;
		for (int i = 0; i < tries; i++) {
			BlockPos at = origin.add(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			// Minecraft also asks the placed block whether it can stand there; here any air over
			// movement-blocking ground will do.
			if (world.func_175623_d(at) && world.func_180495_p(at.down()).blocksMovement()) {
				place.accept(at);
				placed = true;
			}
		}
		return placed;
	}
}
