// Stand-in for Minecraft's net.minecraft.block.SlabBlock, holding only what this mod uses.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = BlockStateProperties.SLAB_TYPE;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

	public SlabBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(WATERLOGGED, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196505_a, WATERLOGGED);
	}

	/** Into the same slab it makes a double slab; else a bottom slab, or a top one under a clicked ceiling. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		BlockState existing = context.func_195991_k().func_180495_p(pos);
		if (existing.func_177230_c() == this)
			return existing.func_206870_a(field_196505_a, SlabType.DOUBLE).func_206870_a(WATERLOGGED, false);
		BlockState state = func_176223_P().func_206870_a(WATERLOGGED, context.func_195991_k().func_204610_c(pos).func_206886_c() == Fluids.field_204546_a);
		// Vanilla also places a top slab when a side face is hit above its middle; here only a
		// clicked ceiling does.
		return context.func_196000_l() == Direction.DOWN ? state.func_206870_a(field_196505_a, SlabType.TOP) : state;
	}

	/** A single slab makes room for a second one of the same kind. */
	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		return state.func_177229_b(field_196505_a) != SlabType.DOUBLE && useContext.getItem().func_77973_b() == asItem();
	}

	@Override
	public boolean isSolidSide(BlockState state, IBlockReader reader, BlockPos pos, Direction side) {
		SlabType type = state.func_177229_b(field_196505_a);
		return type == SlabType.DOUBLE || type == SlabType.BOTTOM && side == Direction.DOWN || type == SlabType.TOP && side == Direction.UP;
	}
}
