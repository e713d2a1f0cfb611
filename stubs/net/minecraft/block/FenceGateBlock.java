// Stand-in for Minecraft's net.minecraft.block.FenceGateBlock, holding only what this mod uses.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Vanilla gates also have open, powered and in-wall properties.
		builder.func_206894_a(field_185512_D);
	}

	/** A gate lines up with a wall coming from that side when it faces across that side. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(field_185512_D).getAxis() == direction.rotateY().getAxis();
	}
}
