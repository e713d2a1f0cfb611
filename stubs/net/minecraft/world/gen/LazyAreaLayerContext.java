// Stand-in for Minecraft's net.minecraft.world.gen.LazyAreaLayerContext: a layer's random, seeded
// from the world seed, the layer's own salt and the position asked for.
package net.minecraft.world.gen;

import net.minecraft.world.gen.area.IPixelTransformer;
import net.minecraft.world.gen.area.LazyArea;

public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
	private final int maxCacheSize;
	private final long layerSeed;
	private long positionSeed;

	public LazyAreaLayerContext(int maxCacheSize, long seed, long seedModifier) {
		this.maxCacheSize = maxCacheSize;
		this.layerSeed = mix(seed, seedModifier);
	}

	@Override
	public void setPosition(long x, long z) {
		positionSeed = mix(mix(layerSeed, x), z);
	}

	@Override
	public int func_202696_a(int bound) {
		positionSeed = mix(positionSeed, layerSeed);
		return (int) ((positionSeed >>> 1) % bound);
	}

	@Override
	public LazyArea makeArea(IPixelTransformer transformer) {
		return new LazyArea(transformer, maxCacheSize);
	}

	/**
	 * This mixer is not Minecraft's seed mixing, so a seed's layer values need not match the
	 * game's.
	 */
	private static long mix(long seed, long value) {
		long h = seed ^ (value * 0x9E3779B97F4A7C15L);
		h = (h ^ (h >>> 33)) * 0xFF51AFD7ED558CCDL;
		h = (h ^ (h >>> 33)) * 0xC4CEB9FE1A85EC53L;
		return h ^ (h >>> 33);
	}
}
