/*
 * Registers a WallBlock variant with its BlockItem in ThedeadseaItemGroup.tab and computes the
 * wall's connection and post state itself. Placement checks all four horizontal neighbors through
 * func_220113_a, while a neighbor update rechecks only the side that changed and copies the other
 * three from the current state. Both paths use the same post rule, and field_204514_u is chosen
 * only at placement and carried over afterwards.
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
public class SteelwallBlock extends CyvoVioModElements.ModElement {
	@ObjectHolder("cazfps_the_dead_sea:steelwall")
	public static final Block block = null;
	public SteelwallBlock(CyvoVioModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(()
				-> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThedeadseaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WallBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.25f, 12.5f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("steelwall");
		}

		// connects to other walls, fence gates facing the right way, and solid sides of attachable blocks
		private boolean func_220113_a(BlockState sideBlockState, boolean blockAdjacentIsSolidSide, Direction direction) {
			// A neighbor is wall-like when it is any WallBlock, or a FenceGateBlock for which
			// func_220253_a accepts the given direction; a gate failing that can still connect
			// through the solid-side rule.
			boolean isWall = sideBlockState.func_177230_c() instanceof WallBlock || sideBlockState.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(sideBlockState, direction);
			// Since && binds tighter than ||, this reads (not matched by func_220073_a and solid
			// side) or wall-like, so a wall-like neighbor connects even without a solid side.
			return !CustomBlock.func_220073_a(sideBlockState.func_177230_c()) && blockAdjacentIsSolidSide || isWall;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader worldReader = context.func_195991_k();
			BlockPos selfPos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = selfPos.func_177978_c();
			BlockPos eastPos = selfPos.func_177974_f();
			BlockPos southPos = selfPos.func_177968_d();
			BlockPos westPos = selfPos.func_177976_e();
			BlockState northState = worldReader.func_180495_p(northPos);
			BlockState eastState = worldReader.func_180495_p(eastPos);
			BlockState southState = worldReader.func_180495_p(southPos);
			BlockState westState = worldReader.func_180495_p(westPos);
			// Each neighbor is tested on its side facing back at this block, so the north neighbor
			// passes SOUTH and the east neighbor passes WEST.
			boolean northConnect = this.func_220113_a(northState, northState.func_224755_d(worldReader, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean eastConnect = this.func_220113_a(eastState, eastState.func_224755_d(worldReader, eastPos, Direction.WEST), Direction.WEST);
			boolean southConnect = this.func_220113_a(southState, southState.func_224755_d(worldReader, southPos, Direction.NORTH), Direction.NORTH);
			boolean westConnect = this.func_220113_a(westState, westState.func_224755_d(worldReader, westPos, Direction.EAST), Direction.EAST);
			// a straight run along one axis has no post unless something sits above it
			boolean isLowShape = !northConnect || eastConnect || !southConnect || westConnect;
			if (!northConnect && eastConnect && !southConnect && westConnect) {
				isLowShape = false;
			}
			// That value goes into field_176256_a, forced true when func_175623_d is false above;
			// field_204514_u is true only if the fluid here has func_206886_c equal to
			// Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, isLowShape || !worldReader.func_175623_d(selfPos.func_177984_a())).func_206870_a(field_196409_a, northConnect).func_206870_a(field_196411_b, eastConnect).func_206870_a(field_196413_c, southConnect).func_206870_a(field_196414_y, westConnect).func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// Placed before the DOWN check so it runs for every facing: with field_204514_u set,
			// func_205219_F_ gets this position, Fluids.field_204546_a and its func_205569_a
			// value.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			}
			Direction oppositeSide = facing.func_176734_d();
			// Only the side named by facing is recomputed; for UP no branch matches, so all four
			// connections are copied and only the post value can change.
			boolean northConnect = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, oppositeSide), oppositeSide) : stateIn.func_177229_b(field_196409_a);
			boolean eastConnect = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, oppositeSide), oppositeSide) : stateIn.func_177229_b(field_196411_b);
			boolean southConnect = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, oppositeSide), oppositeSide) : stateIn.func_177229_b(field_196413_c);
			boolean westConnect = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, oppositeSide), oppositeSide) : stateIn.func_177229_b(field_196414_y);
			boolean isLowShape = !northConnect || eastConnect || !southConnect || westConnect;
			if (!northConnect && eastConnect && !southConnect && westConnect) {
				isLowShape = false;
			}
			// field_204514_u is not touched here, so the value chosen at placement carries
			// through.
			return stateIn.func_206870_a(field_176256_a, isLowShape || !worldIn.func_175623_d(currentPos.func_177984_a())).func_206870_a(field_196409_a, northConnect).func_206870_a(field_196411_b, eastConnect).func_206870_a(field_196413_c, southConnect).func_206870_a(field_196414_y, westConnect);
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
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
