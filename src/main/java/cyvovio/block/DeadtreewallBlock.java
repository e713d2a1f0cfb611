/*
 * Defines a wall block and registers it, with its BlockItem, through the mod's element lists. Its
 * north, east, south and west connection flags are worked out in two places that share
 * func_220113_a. func_196258_a reads all four neighbours when the block is placed, while
 * func_196271_a recomputes only the side that changed when a neighbour updates. Both then set
 * field_176256_a from whether the four flags form a straight run and from the position above.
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
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CyvoVioModElements.ModElement.Tag
public class DeadtreewallBlock extends CyvoVioModElements.ModElement {
	@ObjectHolder("cazfps_the_dead_sea:deadtreewall")
	public static final Block block = null;
	public DeadtreewallBlock(CyvoVioModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThedeadseaItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.8f, 7f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("deadtreewall");
		}

		/**
		 * Decides whether this wall links to the neighbour in state, where face is the neighbour's
		 * side pointing back at this wall. Because && binds tighter than ||, the result is
		 * (!func_220073_a(block) && checkattach) || a WallBlock neighbour || gate. Another wall
		 * therefore links even when checkattach is false, and a fence gate links only when
		 * FenceGateBlock.func_220253_a accepts face.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean gate = state.func_177230_c() instanceof FenceGateBlock
					&& FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || state.func_177230_c() instanceof WallBlock || gate;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader worldReader = context.func_195991_k();
			BlockPos selfPos = context.func_195995_a();
			// Read before the block is placed, so it reflects what occupied the target position;
			// its only use is to set field_204514_u.
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = selfPos.func_177978_c();
			BlockPos eastPos = selfPos.func_177974_f();
			BlockPos southPos = selfPos.func_177968_d();
			BlockPos westPos = selfPos.func_177976_e();
			BlockState northState = worldReader.func_180495_p(northPos);
			BlockState eastState = worldReader.func_180495_p(eastPos);
			BlockState southState = worldReader.func_180495_p(southPos);
			BlockState westState = worldReader.func_180495_p(westPos);
			// Each neighbour is tested on the face pointing back at this block: the north
			// neighbour's SOUTH side, the east neighbour's WEST side, and so on.
			boolean northConnect = func_220113_a(northState, northState.func_224755_d(worldReader, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean eastConnect = func_220113_a(eastState, eastState.func_224755_d(worldReader, eastPos, Direction.WEST), Direction.WEST);
			boolean southConnect = func_220113_a(southState, southState.func_224755_d(worldReader, southPos, Direction.NORTH), Direction.NORTH);
			boolean westConnect = func_220113_a(westState, westState.func_224755_d(worldReader, westPos, Direction.EAST), Direction.EAST);
			// straightRun holds only for a straight run: north and south connected with east and
			// west clear, or the reverse. For example, true/false/true/false gives true, while
			// true/true/true/false gives false.
			boolean straightRun = northConnect && !eastConnect && southConnect && !westConnect || !northConnect && eastConnect && !southConnect && westConnect;

			// field_176256_a is false only for a straight run where worldReader.func_175623_d holds
			// for the position above. field_204514_u is set when the fluid at the placed position
			// is Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, !straightRun || !worldReader.func_175623_d(selfPos.func_177984_a())).func_206870_a(field_196409_a, Boolean.valueOf(northConnect)).func_206870_a(field_196411_b, Boolean.valueOf(eastConnect))
					.func_206870_a(field_196413_c, Boolean.valueOf(southConnect)).func_206870_a(field_196414_y, Boolean.valueOf(westConnect)).func_206870_a(field_204514_u, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a));
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// Checked before the DOWN branch, so while field_204514_u is set this fluid call runs
			// on updates from every one of the six sides.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}

			// Updates from below go unchanged to the WallBlock implementation instead of the
			// per-side recomputation below.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				Direction oppositeSide = facing.func_176734_d();
				// Only the flag for the updated side is recomputed from facingState, using the
				// opposite direction as its face; the other three are copied from stateIn, so one
				// update changes at most one connection flag.
				boolean northConnect = facing == Direction.NORTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, oppositeSide), oppositeSide)
						: stateIn.func_177229_b(field_196409_a);
				boolean eastConnect = facing == Direction.EAST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, oppositeSide), oppositeSide)
						: stateIn.func_177229_b(field_196411_b);
				boolean southConnect = facing == Direction.SOUTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, oppositeSide), oppositeSide)
						: stateIn.func_177229_b(field_196413_c);
				boolean westConnect = facing == Direction.WEST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, oppositeSide), oppositeSide)
						: stateIn.func_177229_b(field_196414_y);
				// Example: with north and south false and west true, an EAST update from a
				// WallBlock makes eastConnect true, which is a straight run, so field_176256_a
				// turns false only if worldIn.func_175623_d holds above.
				boolean straightRun = northConnect && !eastConnect && southConnect && !westConnect || !northConnect && eastConnect && !southConnect && westConnect;
				// field_204514_u is not touched here, so it keeps the value set at placement.
				return stateIn.func_206870_a(field_176256_a, !straightRun || !worldIn.func_175623_d(currentPos.func_177984_a())).func_206870_a(field_196409_a, Boolean.valueOf(northConnect)).func_206870_a(field_196411_b, Boolean.valueOf(eastConnect)).func_206870_a(field_196413_c, Boolean.valueOf(southConnect))
						.func_206870_a(field_196414_y, Boolean.valueOf(westConnect));
			}
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 2;
		}

		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the loot table yields nothing: one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
