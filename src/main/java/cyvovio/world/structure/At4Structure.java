/*
 * Places one structure template on dead stone or path block surfaces in a single biome of a custom
 * dimension during world generation. Setup builds a feature that rolls a 15% chance per call and
 * picks one random column in the chunk holding the given position. It places the template with its
 * origin at that surface block, using a random rotation and mirror. The feature is added at the
 * surface-structures stage of only the biome whose registry key matches the named location.
 */
package cyvovio.world.structure;

import cyvovio.CyvoVioModElements;
import cyvovio.block.DeadstoneBlock;
import cyvovio.block.PathblockBlock;
import cyvovio.world.dimension.ThedeadseadimensionDimension;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@CyvoVioModElements.ModElement.Tag
public class At4Structure extends CyvoVioModElements.ModElement {
	public At4Structure(CyvoVioModElements instance) {
		super(instance, 170);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// Reports false outside the custom dimension or if the template lookup returns null,
			// and true in all other cases.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// Right then left shifts by four floor to the chunk boundary, e.g. z = 95 gives 80
				// and z = -30 gives -32.
				int chunkX = pos.func_177958_n() >> 4 << 4;
				int chunkZ = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// No random values are consumed when the dimension does not match, because this
				// check comes first.
				if (dimensionType == ThedeadseadimensionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// A draw of 1 to 150000 out of 1 to 1000000 passes, giving a 15% chance.
				if (random.nextInt(1000000) + 1 <= 150000) {
					int count = random.nextInt(1) + 1;
					for (int index = 0; index < count; index++) {
						// i and k each gain 0 to 15, staying within the chunk found above.
						int i = chunkX + random.nextInt(16);
						int k = chunkZ + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// After the decrement, j is the block right under the heightmap's reported
						// height.
						j--;
						// only place on top of dead stone or path blocks
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == DeadstoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == PathblockBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							// Any of the four rotations can be picked by nextInt(4).
							Rotation rotation = Rotation.values()[random.nextInt(4)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// The template is anchored at the surface block that passed the check.
							BlockPos spawnTo = new BlockPos(i, j, k);
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("cazfps_the_dead_sea", "attraction2"));
							if (template == null)
								return false;
							// Rotation, mirror and the shared random are passed through the
							// settings along with the block-ignore processor.
							template.func_186253_b(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
											.func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215205_b)
											.func_186218_a(null).func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		// Only the biome with the matching registry key receives the feature; every other biome is
		// skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_the_dead_sea:hahalandbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(
									Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
