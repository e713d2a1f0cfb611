// Stand-in for Minecraft's net.minecraft.world.gen.Heightmap: which blocks each heightmap counts.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG(state -> !state.isAir()),
		WORLD_SURFACE(state -> !state.isAir()),
		OCEAN_FLOOR_WG(BlockState::blocksMovement),
		OCEAN_FLOOR(BlockState::blocksMovement),
		MOTION_BLOCKING(state -> state.blocksMovement() || !state.getFluidState().isEmpty()),
		/**
		 * Counts leaves here too, unlike Minecraft's, which skips leaf blocks.
		 */
		MOTION_BLOCKING_NO_LEAVES(state -> state.blocksMovement() || !state.getFluidState().isEmpty());

		private final Predicate<BlockState> counted;

		Type(Predicate<BlockState> counted) {
			this.counted = counted;
		}

		public boolean counts(BlockState state) {
			return counted.test(state);
		}
	}
}
