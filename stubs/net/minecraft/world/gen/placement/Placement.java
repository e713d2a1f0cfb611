// Stand-in for Minecraft's net.minecraft.world.gen.placement.Placement: turns a chunk's corner into
// the positions a feature runs at.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;

public abstract class Placement<DC extends IPlacementConfig> {
	/** count positions in the chunk, each at a height below the top + 32. */
	public static final Placement<FrequencyConfig> field_215017_c = new CountHeightmap(height -> height + 32);
	/** count positions in the chunk, each at a height below twice the top. */
	public static final Placement<FrequencyConfig> field_215018_d = new CountHeightmap(height -> height * 2);
	/** The position itself, once: the feature picks its own spots. */
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<NoPlacementConfig>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, NoPlacementConfig config, BlockPos pos) {
			return Collections.singletonList(pos);
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract List<BlockPos> getPositions(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, DC config, BlockPos pos);

	private static class CountHeightmap extends Placement<FrequencyConfig> {
		private final java.util.function.IntUnaryOperator heightBound;

		CountHeightmap(java.util.function.IntUnaryOperator heightBound) {
			this.heightBound = heightBound;
		}

		@Override
		public List<BlockPos> getPositions(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, FrequencyConfig config, BlockPos pos) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++) {
				int x = pos.func_177958_n() + random.nextInt(16);
				int z = pos.func_177952_p() + random.nextInt(16);
				int bound = heightBound.applyAsInt(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z));
				if (bound > 0)
					positions.add(new BlockPos(x, random.nextInt(bound), z));
			}
			return positions;
		}
	}
}
