// Stand-in for Minecraft's net.minecraft.fluid.Fluids: no fluid, and water.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluids {
	public static final Fluid EMPTY = new Fluid() {
		@Override
		public int func_205569_a(IWorldReader world) {
			return 0;
		}
	};
	public static final FlowingFluid field_204546_a = new FlowingFluid() {
		@Override
		public int func_205569_a(IWorldReader world) {
			return 5;
		}
	};
}
