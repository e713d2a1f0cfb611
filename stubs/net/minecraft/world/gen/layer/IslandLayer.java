// Stand-in for Minecraft's net.minecraft.world.gen.layer.IslandLayer: scattered land (1) in ocean (0).
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.IAreaTransformer0;

public enum IslandLayer implements IAreaTransformer0 {
	INSTANCE;

	@Override
	public int apply(INoiseRandom context, int x, int z) {
		// Unlike Minecraft, the origin is not forced to be land.
		return context.func_202696_a(10) == 0 ? 1 : 0;
	}
}
