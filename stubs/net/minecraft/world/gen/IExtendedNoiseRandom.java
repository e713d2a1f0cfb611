// Stand-in for Minecraft's net.minecraft.world.gen.IExtendedNoiseRandom, holding only what this mod uses.
package net.minecraft.world.gen;

import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IPixelTransformer;

public interface IExtendedNoiseRandom<R extends IArea> extends INoiseRandom {
	/** Seeds the following draws from this layer's seed and a position. */
	void setPosition(long x, long z);

	R makeArea(IPixelTransformer transformer);
}
