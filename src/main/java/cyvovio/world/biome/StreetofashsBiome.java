/*
 * Registers the streetofashs biome like the other biome elements: initElements queues a supplier,
 * and Forge fills an @ObjectHolder field after registration. Its surface config uses
 * PathblockBlock's state in all three slots. After naming itself, the constructor attaches three
 * structure features and one vegetation decorator, so each instance built from the supplier
 * carries them. hahalandbiome's builder refers to this biome by id.
 */
package cyvovio.world.biome;

import cyvovio.CyvoVioModElements;
import cyvovio.block.PathblockBlock;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CyvoVioModElements.ModElement.Tag
public class StreetofashsBiome extends CyvoVioModElements.ModElement {
	@ObjectHolder("cazfps_the_dead_sea:streetofashs")
	public static final CustomBiome biome = null;

	public StreetofashsBiome(CyvoVioModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0f).func_205420_b(0f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-12957117)
					.func_205413_b(-12957117).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(PathblockBlock.block.func_176223_P(),
									PathblockBlock.block.func_176223_P(), PathblockBlock.block.func_176223_P())));
			// The registry name has to be set before registration, and together with the mod
			// namespace it must equal the @ObjectHolder id, or the biome field stays null.
			setRegistryName("streetofashs");
			func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			// MineshaftConfig's 0.004 is the start chance for mineshafts, and NORMAL selects the
			// ordinary variant rather than the mesa one.
			func_226711_a_(Feature.field_202329_g
					.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// Unlike the three calls above, this adds a decorator to the VEGETAL_DECORATION stage,
			// placed through a FrequencyConfig of 10.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(10))));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -12696769;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -12696769;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -6387336;
		}
	}
}
