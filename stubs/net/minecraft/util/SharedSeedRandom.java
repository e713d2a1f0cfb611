// Stand-in for Minecraft's net.minecraft.util.SharedSeedRandom, holding only what this mod uses.
package net.minecraft.util;

import java.util.Random;

public class SharedSeedRandom extends Random {
	public SharedSeedRandom(long seed) {
		super(seed);
	}

	/** Advances the sequence by that many draws. */
	public void func_202423_a(int bound) {
		for (int i = 0; i < bound; i++)
			next(32);
	}
}
