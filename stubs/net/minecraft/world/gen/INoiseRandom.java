// Stand-in for Minecraft's net.minecraft.world.gen.INoiseRandom, holding only what this mod uses.
package net.minecraft.world.gen;

public interface INoiseRandom {
	/** A random int in [0, bound) from the position the context was last set to. */
	int func_202696_a(int bound);
}
