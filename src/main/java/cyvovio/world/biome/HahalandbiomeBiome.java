/*
 * Defines a biome as a mod element. initElements queues a supplier that builds CustomBiome, and
 * Forge fills the biome field through @ObjectHolder once an object with that id is registered.
 * CustomBiome fixes all its settings in its constructor, and its client-only overrides return
 * constant ints. The dimension file looks this biome up by the same id.
 */
package cyvovio.world.biome;

import cyvovio.CyvoVioModElements;
import cyvovio.block.DeadstoneBlock;
import cyvovio.block.PathblockBlock;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CyvoVioModElements.ModElement.Tag
public class HahalandbiomeBiome extends CyvoVioModElements.ModElement {
	@ObjectHolder("cazfps_the_dead_sea:hahalandbiome")
	public static final CustomBiome biome = null;

	public HahalandbiomeBiome(CyvoVioModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an instance, so no CustomBiome is built here and
		// PathblockBlock.block and DeadstoneBlock.block are not read yet.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes three states in order: PathblockBlock is first and
			// DeadstoneBlock fills both other slots. The chain also passes this mod's streetofashs
			// id as a string.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(-0.10000000149011612f).func_205420_b(0f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-65536)
					.func_205413_b(-11665408).func_205418_a("cazfps_the_dead_sea:streetofashs")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(PathblockBlock.block.func_176223_P(),
									DeadstoneBlock.block.func_176223_P(), DeadstoneBlock.block.func_176223_P())));
			setRegistryName("hahalandbiome");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			// x and z are ignored, so every position gets the same value.
			return -8959157;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -14605535;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -4240308;
		}
	}
}
