// Stand-in for Minecraft's net.minecraft.world.gen.surfacebuilders.SurfaceBuilder: lays a biome's
// surface blocks on a column of terrain.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public abstract class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	/** The top block at the surface and the under block for the three below it. */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<SurfaceBuilderConfig>() {
		@Override
		public void buildSurface(IWorld world, int x, int z, int surfaceY, SurfaceBuilderConfig config) {
			world.setBlockState(new BlockPos(x, surfaceY, z), config.func_204108_a(), false);
			// A fixed three under blocks; Minecraft's depth varies with noise.
			for (int y = surfaceY - 3; y < surfaceY; y++)
				world.setBlockState(new BlockPos(x, y, z), config.func_204109_b(), false);
		}
	};

	public abstract void buildSurface(IWorld world, int x, int z, int surfaceY, C config);
}
