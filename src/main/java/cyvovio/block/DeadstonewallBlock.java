/*
 * Registers a second stone wall block and its item, sharing the same hand-written connection
 * logic. func_220113_a judges a single neighbour. func_196258_a runs it on north, east, south and
 * west at placement. func_196271_a re-tests only the neighbour on the updated side and copies the
 * rest from the existing state. Either path then sets field_176256_a from the straight-run test
 * and a check on the block above.
 */
package cyvovio.block;

import cyvovio.CyvoVioModElements;
import cyvovio.itemgroup.ThedeadseaItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CyvoVioModElements.ModElement.Tag
public class DeadstonewallBlock extends CyvoVioModElements.ModElement {
	/**
	 * Injected by Forge once the block is registered; null before that, so the item supplier below
	 * must run afterwards.
	 */
	@ObjectHolder("cazfps_the_dead_sea:deadstonewall")
	public static final Block block = null;

	public DeadstonewallBlock(CyvoVioModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferencing block inside the lambda defers the read until the supplier is invoked,
		// after injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThedeadseaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));

			setRegistryName("deadstonewall");
		}

		/**
		 * Operator precedence makes this: neighbour is a WallBlock, or is a FenceGateBlock passing
		 * func_220253_a for face, or checkattach holds while func_220073_a is false for the
		 * neighbour's block.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean isWall = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || isWall;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader worldReader = context.func_195991_k();
			BlockPos selfPos = context.func_195995_a();
			// Read once at the placement position and used only for field_204514_u.
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = selfPos.func_177978_c();
			BlockPos eastPos = selfPos.func_177974_f();
			BlockPos southPos = selfPos.func_177968_d();
			BlockPos westPos = selfPos.func_177976_e();
			BlockState northState = worldReader.func_180495_p(northPos);
			BlockState eastState = worldReader.func_180495_p(eastPos);
			BlockState southState = worldReader.func_180495_p(southPos);
			BlockState westState = worldReader.func_180495_p(westPos);
			// Every neighbour is checked on its face pointing back at this block, hence north uses
			// SOUTH and west uses EAST.
			boolean northConnect = func_220113_a(northState, northState.func_224755_d(worldReader, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean eastConnect = func_220113_a(eastState, eastState.func_224755_d(worldReader, eastPos, Direction.WEST), Direction.WEST);
			boolean southConnect = func_220113_a(southState, southState.func_224755_d(worldReader, southPos, Direction.NORTH), Direction.NORTH);
			boolean westConnect = func_220113_a(westState, westState.func_224755_d(worldReader, westPos, Direction.EAST), Direction.EAST);
			// Holds only when exactly one opposite pair is connected with the other pair open;
			// north plus south alone gives true, while all four connected gives false.
			boolean straightRun = northConnect && !eastConnect && southConnect && !westConnect || !northConnect && eastConnect && !southConnect && westConnect;
			// With straightRun false, field_176256_a is always true; with it true, the value is
			// the negation of func_175623_d for the position above. field_204514_u is set only
			// when the fluid here equals Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(!straightRun || !worldReader.func_175623_d(selfPos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(northConnect))
					.func_206870_a(field_196411_b, Boolean.valueOf(eastConnect)).func_206870_a(field_196413_c, Boolean.valueOf(southConnect)).func_206870_a(field_196414_y, Boolean.valueOf(westConnect))
					.func_206870_a(field_204514_u, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a));
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// Runs ahead of the DOWN branch, so a fluid tick is scheduled for any update direction
			// while field_204514_u is true.
			if (stateIn.func_177229_b(field_204514_u))
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			// Downward changes are handed to the parent; this method recomputes horizontal
			// connections only.
			if (facing == Direction.DOWN)
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			// Only the changed side is re-evaluated against the neighbour's opposite face; an
			// update from NORTH re-tests northConnect with SOUTH and leaves east, south and west
			// as stored in stateIn.
			Direction oppositeSide = facing.func_176734_d();
			boolean northConnect = facing == Direction.NORTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, oppositeSide), oppositeSide)
					: stateIn.func_177229_b(field_196409_a);
			boolean eastConnect = facing == Direction.EAST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, oppositeSide), oppositeSide)
					: stateIn.func_177229_b(field_196411_b);
			boolean southConnect = facing == Direction.SOUTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, oppositeSide), oppositeSide)
					: stateIn.func_177229_b(field_196413_c);
			boolean westConnect = facing == Direction.WEST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, oppositeSide), oppositeSide)
					: stateIn.func_177229_b(field_196414_y);
			boolean straightRun = northConnect && !eastConnect && southConnect && !westConnect || !northConnect && eastConnect && !southConnect && westConnect;
			// The straight-run rule matches placement; field_204514_u carries over from stateIn
			// because it is not set here.
			return stateIn.func_206870_a(field_176256_a, Boolean.valueOf(!straightRun || !worldIn.func_175623_d(currentPos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(northConnect))
					.func_206870_a(field_196411_b, Boolean.valueOf(eastConnect)).func_206870_a(field_196413_c, Boolean.valueOf(southConnect)).func_206870_a(field_196414_y, Boolean.valueOf(westConnect));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority; only when they come back empty is a single stack of
			// this block with count 1 returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
