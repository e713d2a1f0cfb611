/*
 * Generates chunks of the mod's dimension and checks, per biome, the surface blocks, plants and
 * structure templates they receive, then the biomes' climate values and features, and the scream
 * played when a player enters the dimension. generated() scans the dimension once and caches four
 * single-biome chunks per biome in a static map that later tests share, so whichever test calls it
 * first pays for generation. count reads blocks back from those chunks, and inside maps a
 * template's position to the chunk it landed in.
 */
package cyvovio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cyvovio.block.DeadbushBlock;
import cyvovio.block.DeadgrassBlock;
import cyvovio.block.DeadsandBlock;
import cyvovio.block.DeadsandlayerBlock;
import cyvovio.block.DeadstoneBlock;
import cyvovio.block.PathblockBlock;
import cyvovio.world.dimension.ThedeadseadimensionDimension;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest extends HostTest {
	private static final List<String> BIOMES = Arrays.asList("thedeadgarden", "theforgottenforest", "streetofashs", "hahalandbiome");
	/**
	 * Static, so one generation serves every test in the class; a LinkedHashMap keeps biomes in
	 * the order they were first met.
	 */
	private static Map<String, List<ChunkPos>> generated;

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("cazfps_the_dead_sea", name));
	}

	private static ServerWorld deadSea() {
		return StandInHost.start().world(ThedeadseadimensionDimension.type);
	}

	/**
	 * Generates, once, four chunks lying wholly in each biome; they are three chunks apart, so
	 * nothing a chunk's features scatter can land on another generated chunk.
	 */
	private static synchronized Map<String, List<ChunkPos>> generated() {
		// Together with synchronized, this check means the scan runs at most once per class load.
		if (generated != null)
			return generated;
		generated = new LinkedHashMap<>();
		BiomeProvider provider = deadSea().getChunkGenerator().getBiomeProvider();
		// The range -120..120 in steps of 3 gives 81 × 81 candidate chunks, spaced as the method
		// comment describes.
		for (int cx = -120; cx <= 120; cx += 3)
			for (int cz = -120; cz <= 120; cz += 3) {
				Set<Biome> biomes = new HashSet<>();
				// Samples a 4 × 4 grid, every fourth block; the chunk counts as single-biome only
				// when all 16 samples give one biome.
				for (int x = 0; x < 16; x += 4)
					for (int z = 0; z < 16; z += 4)
						biomes.add(ServerWorld.getBiome(provider, cx * 16 + x, cz * 16 + z));
				// The key comes from any sampled biome, so mixed chunks may still create an entry,
				// but only single-biome chunks are added, at most four per biome.
				String name = biomes.iterator().next().getRegistryName().getPath();
				List<ChunkPos> chunks = generated.computeIfAbsent(name, n -> new ArrayList<>());
				if (biomes.size() == 1 && chunks.size() < 4) {
					chunks.add(new ChunkPos(cx, cz));
					deadSea().generateChunk(new ChunkPos(cx, cz));
				}
			}
		// Setup fails unless every one of the four biomes got four chunks within the scanned
		// range.
		for (String name : BIOMES)
			assertEquals(4, generated.get(name).size(), name);
		return generated;
	}

	private static int count(ChunkPos chunk, Block block) {
		// Heights 56 to 71; toY is exclusive.
		return count(chunk, block, 56, 72);
	}

	private static int count(ChunkPos chunk, Block block, int fromY, int toY) {
		int count = 0;
		for (int x = chunk.getXStart(); x < chunk.getXStart() + 16; x++)
			for (int z = chunk.getZStart(); z < chunk.getZStart() + 16; z++)
				for (int y = fromY; y < toY; y++)
					if (blockAt(deadSea(), new BlockPos(x, y, z)) == block)
						count++;
		return count;
	}

	private static boolean inside(ChunkPos chunk, BlockPos pos) {
		// Shifting right by 4 turns a block coordinate into its chunk coordinate and floors
		// negatives too: x = -1 gives -1, chunk -1 rather than 0.
		return pos.func_177958_n() >> 4 == chunk.x && pos.func_177952_p() >> 4 == chunk.z;
	}

	@Test
	void theDimensionGeneratesDeadstoneToppedByItsFourBiomesSurfaces() {
		Map<String, Block[]> topAndUnder = new HashMap<>();
		topAndUnder.put("thedeadgarden", new Block[]{DeadsandBlock.block, DeadstoneBlock.block});
		topAndUnder.put("theforgottenforest", new Block[]{DeadsandBlock.block, DeadstoneBlock.block});
		topAndUnder.put("streetofashs", new Block[]{PathblockBlock.block, PathblockBlock.block});
		topAndUnder.put("hahalandbiome", new Block[]{PathblockBlock.block, DeadstoneBlock.block});
		for (Map.Entry<String, List<ChunkPos>> biome : generated().entrySet())
			for (ChunkPos chunk : biome.getValue()) {
				// One fixed column per chunk, at offset (5, 11): SURFACE_Y must hold the biome's
				// top block, 61 its under block, and 30 deadstone in every biome. The street uses
				// path blocks for both.
				BlockPos column = new BlockPos(chunk.getXStart() + 5, 0, chunk.getZStart() + 11);
				assertSame(topAndUnder.get(biome.getKey())[0], blockAt(deadSea(), column.add(0, ServerWorld.SURFACE_Y, 0)), biome.getKey());
				assertSame(topAndUnder.get(biome.getKey())[1], blockAt(deadSea(), column.add(0, 61, 0)), biome.getKey());
				assertSame(DeadstoneBlock.block, blockAt(deadSea(), column.add(0, 30, 0)));
			}
	}

	@Test
	void plantsGrowOnTheSurfaceOfExactlyTheBiomesTheirCodeLists() {
		Map<Block, Set<String>> listed = new HashMap<>();
		listed.put(DeadgrassBlock.block, ImmutableSet.of("theforgottenforest", "streetofashs", "hahalandbiome"));
		listed.put(DeadbushBlock.block, ImmutableSet.of("thedeadgarden", "hahalandbiome"));
		listed.put(DeadsandlayerBlock.block, ImmutableSet.of("thedeadgarden", "streetofashs", "hahalandbiome"));
		for (Map.Entry<Block, Set<String>> plant : listed.entrySet())
			for (Map.Entry<String, List<ChunkPos>> biome : generated().entrySet()) {
				// The sum over a biome's four chunks must be positive exactly when the biome is
				// listed, so a plant in an unlisted biome fails as much as a listed biome without
				// it.
				int count = biome.getValue().stream().mapToInt(chunk -> count(chunk, plant.getKey())).sum();
				assertEquals(plant.getValue().contains(biome.getKey()), count > 0, plant.getKey() + " in " + biome.getKey());
			}
		ChunkPos street = generated().get("streetofashs").get(0);
		// Vanilla grass is only checked in the first street chunk.
		assertTrue(count(street, net.minecraft.block.Blocks.GRASS) > 0, "the street's grass patches");
		// The band 64 to 65 covers height 64 alone; equal counts against the full height mean no
		// plant stands anywhere else.
		for (List<ChunkPos> chunks : generated().values())
			for (ChunkPos chunk : chunks)
				for (Block plant : listed.keySet())
					assertEquals(count(chunk, plant, 64, 65), count(chunk, plant, 0, World.HEIGHT), "plants stand on the surface only");
	}

	@Test
	void structuresArePlacedOnTheFloorOfTheirBiomesInTheDimensionOnly() {
		Set<String> hahaland = ImmutableSet.of("atdetail1", "atdetail2", "attraction1", "attraction2", "attraction3", "attraction4", "attraction5", "atlampon", "atlampoff", "tree1");
		Map<String, Set<String>> placed = new HashMap<>();
		Map<String, List<ChunkPos>> chunks = generated();
		for (Template.Placed template : deadSea().getPlacedTemplates()) {
			// Attributes each template to the biome whose generated chunk contains its position;
			// get() fails if it landed outside every generated chunk.
			String biome = chunks.entrySet().stream().filter(e -> e.getValue().stream().anyMatch(c -> inside(c, template.pos))).findFirst().get().getKey();
			placed.computeIfAbsent(biome, b -> new HashSet<>()).add(template.name.getPath());
			assertEquals("cazfps_the_dead_sea", template.name.getNamespace());
			// atdetail templates sit one block lower: their floor is read one above their
			// position, which must be SURFACE_Y − 1, while the others stand at SURFACE_Y with the
			// floor at their own position.
			int floor = template.name.getPath().startsWith("atdetail") ? 1 : 0;
			Block ground = blockAt(deadSea(), template.pos.add(0, floor, 0));
			assertTrue(ground == PathblockBlock.block || ground == DeadstoneBlock.block, template.name + " stands on " + ground);
			assertEquals(ServerWorld.SURFACE_Y - floor, template.pos.func_177956_o());
		}
		// Hahaland may use only the ten listed names and must show more than two of them; the
		// street holds tree1 alone and the other two biomes hold none.
		assertTrue(hahaland.containsAll(placed.get("hahalandbiome")));
		assertTrue(placed.get("hahalandbiome").size() > 2, placed.toString());
		assertEquals(Collections.singleton("tree1"), placed.get("streetofashs"));
		assertFalse(placed.containsKey("thedeadgarden") || placed.containsKey("theforgottenforest"), placed.toString());

		// Outside the dimension the same features place nothing, even on a path floor.
		ServerWorld overworld = overworld();
		// A 16 × 16 path floor at SURFACE_Y far out in the overworld; every hahaland feature then
		// gets 20 tries with seed 1, and each must return false.
		BlockPos corner = new BlockPos(4096, 0, 4096);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				overworld.setBlockState(corner.add(x, ServerWorld.SURFACE_Y, z), PathblockBlock.block.func_176223_P());
		Random random = new Random(1);
		for (GenerationStage.Decoration stage : new GenerationStage.Decoration[]{GenerationStage.Decoration.SURFACE_STRUCTURES, GenerationStage.Decoration.VEGETAL_DECORATION})
			for (ConfiguredFeature<?, ?> feature : biome("hahalandbiome").getFeatures(stage))
				for (int i = 0; i < 20; i++)
					assertFalse(feature.place(overworld, null, random, corner));
		assertTrue(overworld.getPlacedTemplates().isEmpty());
	}

	@Test
	void biomesHaveTheirBuildersClimateColoursStructureStartsAndFeatures() {
		Object[][] climates = {
				// name, category, rain, temperature, downfall, water, grass, foliage, sky, structure starts, parent
				{"thedeadgarden", Biome.Category.NONE, Biome.RainType.NONE, 1.6F, 0F, -10073815, -12371666, -12371666, -16777216, 3, "desert"},
				{"theforgottenforest", Biome.Category.FOREST, Biome.RainType.RAIN, 0.5F, 0.5F, -10073815, -11250604, -11250604, -10066330, 3, null},
				{"streetofashs", Biome.Category.NONE, Biome.RainType.RAIN, 0.5F, 0.5F, -12957117, -12696769, -12696769, -6387336, 3, null},
				{"hahalandbiome", Biome.Category.NONE, Biome.RainType.RAIN, 0.5F, 0.5F, -65536, -8959157, -14605535, -4240308, 0, "cazfps_the_dead_sea:streetofashs"}};
		for (Object[] c : climates) {
			Biome biome = biome((String) c[0]);
			assertSame(c[1], biome.category);
			assertSame(c[2], biome.precipitation);
			assertEquals((float) c[3], biome.temperature);
			assertEquals((float) c[4], biome.downfall);
			assertEquals(c[5], biome.waterColor);
			assertEquals(c[6], biome.func_225528_a_(10, -20));
			assertEquals(c[7], biome.func_225527_a_());
			assertEquals(c[8], biome.func_225529_c_());
			assertEquals(c[9], biome.getStructures().size());
			assertEquals(c[10], biome.parent);
		}
		assertTrue(biome("thedeadgarden").getStructures().keySet().containsAll(Arrays.asList(Feature.field_202335_m, Feature.field_202329_g, Feature.field_214536_b)));
		ConfiguredFeature<?, ?> grass = biome("streetofashs").getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0);
		assertSame(Feature.field_227248_z_, grass.feature);
		assertSame(DefaultBiomeFeatures.field_226826_u_, grass.config);
		assertEquals(10, biome("hahalandbiome").getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).size());
		assertEquals(3, biome("hahalandbiome").getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		assertEquals(1, biome("streetofashs").getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).size());
		// Generation is forced before counting so any carvers added while the dimension is set up
		// are already present.
		generated();
		for (String name : BIOMES) {
			Biome biome = biome(name);
			List<ConfiguredCarver<?>> carvers = biome.getCarvers(GenerationStage.Carving.AIR);
			assertEquals(1, carvers.size(), "one cave carver per biome, however many providers");
			// The single carver may cut only deadstone and the two blocks read through the biome's
			// configuration accessors.
			assertEquals(ImmutableSet.of(DeadstoneBlock.block, biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(),
					biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c()), carvers.get(0).carver.getCarvableBlocks());
		}
	}

	@Test
	void aPlayerEnteringTheDimensionHearsAScreamAndLeavingItDoesNot() {
		ServerPlayerEntity player = player();
		// This position reappears as the scream's x and y, so the sound plays where the player
		// stood.
		player.func_70107_b(7.5, 80, -3.5);
		World deadSea = deadSea();
		int screams = deadSea.getPlayedSounds().size();
		player.changeDimension(ThedeadseadimensionDimension.type);
		assertSame(deadSea, player.field_70170_p);
		assertEquals(screams + 1, deadSea.getPlayedSounds().size());
		World.PlayedSound scream = deadSea.getPlayedSounds().get(screams);
		assertEquals("cazfps_the_dead_sea:scream", scream.sound.getRegistryName().toString());
		assertEquals(7.5, scream.x, 1e-9);
		assertEquals(80, scream.y, 1e-9);
		// Going back must add no overworld sound and no second scream in the dead sea.
		int overworldSounds = overworld().getPlayedSounds().size();
		player.changeDimension(DimensionType.OVERWORLD);
		assertSame(overworld(), player.field_70170_p);
		assertEquals(overworldSounds, overworld().getPlayedSounds().size());
		assertEquals(screams + 1, deadSea.getPlayedSounds().size());
	}
}
