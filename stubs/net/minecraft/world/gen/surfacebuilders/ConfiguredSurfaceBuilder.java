// Stand-in for Minecraft's net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder, holding only what this mod uses.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.world.IWorld;

public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	public final SurfaceBuilder<SC> builder;
	public final SC config;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
		this.builder = builder;
		this.config = config;
	}

	public SC func_215452_a() {
		return config;
	}

	/**
	 * Unlike Minecraft's, this builds at one fixed height, with no chunk, noise, random or sea
	 * level.
	 */
	public void buildSurface(IWorld world, int x, int z, int surfaceY) {
		builder.buildSurface(world, x, z, surfaceY, config);
	}
}
