/*
 * Defines the biome theforgottenforest: a FOREST-category biome whose surface is built from
 * deadsand and deadstone, with three feature calls and fixed client colours. The supplier builds
 * the biome at biome registration, and the constructor reads DeadsandBlock.block and
 * DeadstoneBlock.block, so it relies on those ObjectHolder fields having been filled by the
 * earlier block registration.
 */
package cyvovio.world.biome;

import cyvovio.CyvoVioModElements;
import cyvovio.block.DeadsandBlock;
import cyvovio.block.DeadstoneBlock;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CyvoVioModElements.ModElement.Tag
public class TheforgottenforestBiome extends CyvoVioModElements.ModElement {
	@ObjectHolder("cazfps_the_dead_sea:theforgottenforest")
	public static final CustomBiome biome = null;

	public TheforgottenforestBiome(CyvoVioModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0f).func_205420_b(0f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205412_a(-10073815)
					.func_205413_b(-10073815).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(DeadsandBlock.block.func_176223_P(),
									DeadstoneBlock.block.func_176223_P(), DeadstoneBlock.block.func_176223_P())));
			setRegistryName("theforgottenforest");
			func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202329_g
					.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			// Returns the same colour for every x and z, so this colour never varies with position
			// across the biome.
			return -11250604;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -11250604;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -10066330;
		}
	}
}
