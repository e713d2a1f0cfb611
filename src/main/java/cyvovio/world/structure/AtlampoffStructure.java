/*
 * Adds a world-generation feature that, in the dead sea dimension type, sometimes places the
 * "atlampoff" structure template on a deadstone or path block. init first builds the feature as an
 * anonymous class, then attaches it to the surface-structures stage of the biome keyed
 * cazfps_the_dead_sea:hahalandbiome. On each call the feature rounds the given position down to
 * its chunk corner and checks the dimension. It then rolls an 8% chance and picks one random
 * column in that chunk. If the block found there qualifies, it places the template with a random
 * rotation and mirror.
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
public class AtlampoffStructure extends CyvoVioModElements.ModElement {
	public AtlampoffStructure(CyvoVioModElements instance) {
		super(instance, 168);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// Shifting right and then left by four clears the low four bits, rounding down to
				// a multiple of 16 even for negatives: 37 becomes 32 and -5 becomes -16. Adding
				// nextInt(16) below therefore keeps the chosen column inside the same 16-wide
				// chunk.
				int chunkX = pos.func_177958_n() >> 4 << 4;
				int chunkZ = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// The dimension type is compared by reference, and any other dimension returns
				// false before any random number is drawn.
				boolean dimensionCriteria = false;
				if (dimensionType == ThedeadseadimensionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The left side ranges from 1 to 1000000, and 80000 of those values pass, so the
				// feature proceeds on 8% of calls.
				if (random.nextInt(1000000) + 1 <= 80000) {
					// nextInt(1) always returns 0, so a starts at 1 and the body runs once.
					for (int a = random.nextInt(1) + 1; a > 0; a--) {
						int i = chunkX + random.nextInt(16);
						int k = chunkZ + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Stepping one below the heightmap value means both the block check and
						// the placement use the block under the reported height.
						j--;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Only the block is compared, not its state, so any state of
						// DeadstoneBlock or PathblockBlock qualifies; any other block skips
						// placement.
						if (blockAt.func_177230_c() == DeadstoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == PathblockBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							// All four rotations and the first two mirror values can be picked,
							// since the bounds are 4 and 2.
							Rotation rotation = Rotation.values()[random.nextInt(4)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// The template's origin is the checked block itself, so the structure
							// starts inside the surface rather than above it.
							BlockPos spawnTo = new BlockPos(i, j, k);
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("cazfps_the_dead_sea", "atlampoff"));
							// A template that cannot be loaded ends the call with false.
							if (template == null) {
								return false;
							}
							template.func_186253_b(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
											.func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215205_b)
											.func_186218_a(null).func_186222_a(false));

						}
					}
				}
				// True is returned in the dead sea dimension even when the roll or the block check
				// placed nothing.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Keys are compared by value against one fixed location, so only that biome receives
			// the feature.
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("cazfps_the_dead_sea:hahalandbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature
					.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h
							.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
