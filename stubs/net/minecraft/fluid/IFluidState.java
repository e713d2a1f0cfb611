// Stand-in for Minecraft's net.minecraft.fluid.IFluidState, holding only what this mod uses.
package net.minecraft.fluid;

public interface IFluidState {
	Fluid func_206886_c();

	default boolean isEmpty() {
		return func_206886_c() == Fluids.EMPTY;
	}
}
