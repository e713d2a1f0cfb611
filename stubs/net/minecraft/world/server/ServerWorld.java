// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld: the server's world of one
// dimension, which also generates chunks (the host's part).
package net.minecraft.world.server;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	/** Terrain is flat: the default block up to here, the biome's surface on top. */
	public static final int SURFACE_Y = 63;
	private final SaveHandler saveHandler;
	private final Set<ChunkPos> generated = new HashSet<>();
	private ChunkGenerator<?> chunkGenerator;

	public ServerWorld(SaveHandler saveHandler, DimensionType type, long seed) {
		super(type, seed, false);
		this.saveHandler = saveHandler;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	public DimensionType getDimensionType() {
		return dimension.func_186058_p();
	}

	/** The dimension's chunk generator, made on first use; null for a dimension without terrain. */
	public ChunkGenerator<?> getChunkGenerator() {
		if (chunkGenerator == null)
			chunkGenerator = dimension.func_186060_c();
		return chunkGenerator;
	}

	/**
	 * Generates a chunk once: each column filled with the generator's default block and topped
	 * with its biome's surface, then the features of the chunk's biome, stage by stage, at the
	 * chunk's corner.
	 */
	public void generateChunk(ChunkPos chunk) {
		ChunkGenerator<?> generator = getChunkGenerator();
		if (generator == null || !generated.add(chunk))
			return;
		BlockState base = generator.getSettings().func_205532_l();
		BiomeProvider provider = generator.getBiomeProvider();
		for (int x = chunk.getXStart(); x < chunk.getXStart() + 16; x++)
			for (int z = chunk.getZStart(); z < chunk.getZStart() + 16; z++) {
				for (int y = 0; y <= SURFACE_Y; y++)
					setBlockState(new BlockPos(x, y, z), base, false);
				getBiome(provider, x, z).func_205401_q().buildSurface(this, x, z, SURFACE_Y);
			}
		Biome biome = getBiome(provider, chunk.getXStart() + 8, chunk.getZStart() + 8);
		// One random serves every feature here; Minecraft reseeds for each feature from the chunk,
		// stage and feature index.
		Random random = new Random(func_72905_C() ^ chunk.x * 341873128712L ^ chunk.z * 132897987541L);
		BlockPos corner = new BlockPos(chunk.getXStart(), 0, chunk.getZStart());
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?, ?> feature : biome.getFeatures(stage))
				feature.place(this, generator, random, corner);
	}

	/** The biome of a block column (biomes are kept per 4x4 columns). */
	public static Biome getBiome(BiomeProvider provider, int x, int z) {
		return provider.func_225526_b_(x >> 2, 0, z >> 2);
	}
}
