// Stand-in for Minecraft's net.minecraft.world.IWorldReader, holding only what this mod uses.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).isAir();
	}

	Dimension func_201675_m();

	/** The y of the first free block above the column's top that the heightmap counts. */
	int func_201676_a(Heightmap.Type heightmapType, int x, int z);
}
