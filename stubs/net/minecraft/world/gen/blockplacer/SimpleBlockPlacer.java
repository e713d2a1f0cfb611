// Stand-in for Minecraft's net.minecraft.world.gen.blockplacer.SimpleBlockPlacer, holding only what this mod uses.
package net.minecraft.world.gen.blockplacer;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SimpleBlockPlacer extends BlockPlacer {
	@Override
	public void place(IWorld world, BlockPos pos, BlockState state, Random random) {
		// Minecraft's placer skips neighbour updates.
		world.setBlockState(pos, state, true);
	}
}
