/*
 * Adds a custom dimension whose terrain is generated from this mod's four biomes. The ModDimension
 * is registered on the mod bus, and RegisterDimensionsEvent then makes sure a DimensionType exists
 * for the same id and stores it in type. init fills dimensionBiomes from the biome registry. Every
 * BiomeProviderCustom reads that array, so init must have run before the dimension creates its
 * chunk generator. A player arriving in the dimension triggers the enter procedure with their
 * position.
 */
package cyvovio.world.dimension;

import cyvovio.CyvoVioModElements;
import cyvovio.block.DeadstoneBlock;
import cyvovio.procedures.ThedeadseadimensionPlayerEntersDimensionProcedure;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CyvoVioModElements.ModElement.Tag
public class ThedeadseadimensionDimension extends CyvoVioModElements.ModElement {
	@ObjectHolder("cazfps_the_dead_sea:thedeadseadimension")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;
	public ThedeadseadimensionDimension(CyvoVioModElements instance) {
		super(instance, 62);
		// Both buses are needed: the ModDimension registry event arrives on the mod bus, while
		// RegisterDimensionsEvent and the dimension-change event arrive on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("thedeadseadimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The dimension is registered only when no type with this id exists yet, so handling the
		// event again does not register it twice.
		if (DimensionType.func_193417_a(new ResourceLocation("cazfps_the_dead_sea:thedeadseadimension")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("cazfps_the_dead_sea:thedeadseadimension"), dimension, null, false);
	}

	// type is re-read on every event, not only after a fresh registration, because
	// onPlayerChangedDimensionEvent compares against it. Until this line runs, type stays null.
	type = DimensionType.func_193417_a(new ResourceLocation("cazfps_the_dead_sea:thedeadseadimension"));
	}

	public static class CustomModDimension extends ModDimension {
		public CustomModDimension() {
		}

		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// The constructor reference fits the BiFunction because CustomDimension takes exactly
			// a World and a DimensionType.
			return CustomDimension::new;
		}
	}

	private static Biome[] dimensionBiomes;
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The index order is fixed here, and BiomeLayerCustom picks biomes by index. The array
		// must be filled before any BiomeProviderCustom is constructed, since its constructor and
		// the biome layer read it.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("cazfps_the_dead_sea:thedeadgarden")),
								  ForgeRegistries.BIOMES.getValue(new ResourceLocation("cazfps_the_dead_sea:theforgottenforest")),
								  ForgeRegistries.BIOMES.getValue(new ResourceLocation("cazfps_the_dead_sea:streetofashs")),
								  ForgeRegistries.BIOMES.getValue(new ResourceLocation("cazfps_the_dead_sea:hahalandbiome"))
								 };
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0f);
			field_76576_e = false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float cangle, float ticks) {
			return new Vec3d(0.674509803922, 0.603921568627, 0.556862745098);
		}

		private BiomeProviderCustom biomeProviderCustom = null;
		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The provider is created once per CustomDimension and shared by every generator this
			// method returns, though each call still builds a new ChunkProviderModded.
			if (biomeProviderCustom == null)
				biomeProviderCustom = new BiomeProviderCustom(field_76579_a);
			return new ChunkProviderModded(field_76579_a, biomeProviderCustom);
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return true;
		}

		@Override
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			return IForgeDimension.SleepResult.ALLOW;
		}

		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Nullable
		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return false;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// A worldTime of 18000 makes the argument here 0.5. With dayFraction 0.5, eased is 0.5
			// - cos(pi/2)/2 = 0.5, and the result is (1 + 0.5)/3 = 0.5. With dayFraction 0, eased
			// is 0 and the result is 0.
			double dayFraction = MathHelper.func_181162_h(worldTime / 24000D - 0.25D);
			double eased = 0.5D - Math.cos(dayFraction * Math.PI) / 2D;
			return (float) (dayFraction * 2D + eased) / 3F;
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Only arrivals count; leaving this dimension for another does not run the procedure.
		if (event.getTo() == type) {
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				ThedeadseadimensionPlayerEntersDimensionProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static class ChunkProviderModded extends OverworldChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// The anonymous settings override two state getters, so terrain uses DeadstoneBlock's
			// state and Blocks.field_201940_ji's state instead of the inherited ones.
			super(world, provider, new OverworldGenSettings() {
				@Override
				public BlockState func_205532_l() {
					return DeadstoneBlock.block.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return Blocks.field_201940_ji.func_176223_P();
				}
			});
			field_222558_e.func_202423_a(5349);
		}

		/**
		 * Overridden with an empty body, so the inherited implementation does not run for this
		 * generator.
		 */
		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}
	}

	public static class BiomeLayerCustom implements IC0Transformer {
		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			// The incoming value from the island layer is ignored. Each cell gets an index drawn
			// from context below dimensionBiomes.length (0 to 3 for four entries), which
			// Registry.field_212624_m turns into the biome's numeric id.
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;
		/**
		 * This flag is static, so the cave carver is added to the shared biome objects only once,
		 * however many providers are built. Without it, each new provider would add another
		 * carver.
		 */
		private static boolean biomesPatched = false;
		public BiomeProviderCustom(World world) {
			// The HashSet drops duplicate entries of dimensionBiomes before they are handed to the
			// superclass.
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			this.genBiomes = getBiomeLayer(world.func_72905_C());
			if (!biomesPatched) {
				for (Biome biome : field_226837_c_) {
					biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
						{
							// The carvable set is DeadstoneBlock plus two blocks read from the
							// biome's own surface configuration, so caves cut through that biome's
							// ground. The carver itself is attached with a ProbabilityConfig of
							// 0.14285715.
							this.field_222718_j = ImmutableSet.of(DeadstoneBlock.block.func_176223_P().func_177230_c(),
									biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(), biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
						}
					}, new ProbabilityConfig(0.14285715F)));
				}
				biomesPatched = true;
			}
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// y is ignored; the layer is queried with x and z only.
			return this.genBiomes.func_215738_a(x, z);
		}
		private Layer getBiomeLayer(long seed) {
			// Every layer shares the world seed but gets its own salt (1, 200, and 1000 to 1005),
			// so their random choices differ.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);
			// Each of the six ZoomLayer.NORMAL passes doubles the resolution. As a result, one
			// cell chosen by BiomeLayerCustom spans 64 by 64 positions of the coordinates passed
			// to func_225526_b_.
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);
			return new Layer(biomeLayer);
		}
	}
}
