/*
 * Registers a world-generation feature that may place the "atlampon" template on deadstone or
 * path-block ground inside one mod biome. init defines the feature and then attaches it to the
 * surface-structure stage of the biome keyed "cazfps_the_dead_sea:hahalandbiome". Each call checks
 * the dimension type, rolls an 8% chance, probes one random column of the chunk and places the
 * template with a random rotation and mirror.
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
public class AtlampStructure extends CyvoVioModElements.ModElement {
	public AtlampStructure(CyvoVioModElements instance) {
		super(instance, 167);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// The shift pair clears the low four bits to give the chunk corner: x = 37 gives
				// 32, and x = -5 gives -16.
				int chunkX = pos.func_177958_n() >> 4 << 4;
				int chunkZ = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == ThedeadseadimensionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The roll spans 1 to 1000000, and 80000 values pass, giving an 8% chance per
				// call, lower than the 15% used for the attraction templates.
				if (random.nextInt(1000000) + 1 <= 80000) {
					// nextInt(1) is always 0, so the loop runs exactly once.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int i = chunkX + random.nextInt(16);
						int k = chunkZ + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// One below the ocean-floor heightmap value gives the top floor block,
						// which is used both for the test and as the origin.
						j = j - 1;

						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// The check compares blocks, not states, so any state of either block
						// qualifies.
						if (blockAt.func_177230_c() == DeadstoneBlock.block.func_176223_P().func_177230_c()) {
							blockCriteria = true;
						}
						if (blockAt.func_177230_c() == PathblockBlock.block.func_176223_P().func_177230_c()) {
							blockCriteria = true;
						}
						if (blockCriteria) {
							Rotation rotation = Rotation.values()[random.nextInt(4)];
							// All four rotations can be drawn, but the mirror comes only from the
							// first two Mirror constants.
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(i, j, k);
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("cazfps_the_dead_sea", "atlampon"));
							// After rotation and mirror are drawn, a template that cannot be found
							// makes the call return false.
							if (template == null)
								return false;
							template.func_186253_b(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
											.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215205_b).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
				// This returns true even when the roll failed or the ground block did not match.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_the_dead_sea:hahalandbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
