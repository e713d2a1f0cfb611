// Stand-in for Minecraft's net.minecraft.fluid.Fluid, holding only what this mod uses.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public abstract class Fluid {
	private final IFluidState defaultState = () -> this;

	public IFluidState getDefaultState() {
		return defaultState;
	}

	/** Ticks between flow updates; the delay of a scheduled fluid tick. */
	public abstract int func_205569_a(IWorldReader world);
}
