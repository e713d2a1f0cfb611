/*
 * Runs the mod's blocks inside a started server world and checks them through play: a player
 * places each block by right-clicking the UP face of a fresh stone floor, and the test reads back
 * the block state, its rotation and mirror results, and the items that fall when the block is
 * broken. Each call to ground() gives an unused floor, so placements never meet. Blocks that
 * behave alike share one test and are checked in a loop.
 */
package cyvovio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cyvovio.block.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class BlocksTest extends HostTest {
	/**
	 * Requires exactly one dropped stack, the given item by identity and the given count; the
	 * whole list is printed when the size differs.
	 */
	private static void assertDrops(List<ItemStack> drops, Object item, int count) {
		assertEquals(1, drops.size(), drops.toString());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).getCount());
	}

	@Test
	void facingBlocksFaceThePlacerTurnWithTheStateAndDropTheirItems() {
		ServerWorld world = overworld();
		// With the player turned as player() sets it, each block must face SOUTH; a clockwise
		// quarter turn then gives WEST, a LEFT_RIGHT mirror gives NORTH, and FRONT_BACK leaves
		// SOUTH, since that mirror only swaps east and west.
		for (Block block : Arrays.asList(Cross1Block.block, Cross2Block.block, RooBlock.block, DeadtreebrenchBlock.block)) {
			BlockPos ground = ground();
			use(player(), block, ground, Direction.UP);
			BlockState placed = world.func_180495_p(ground.func_177984_a());
			assertSame(block, placed.func_177230_c());
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block));
			assertEquals(Direction.SOUTH, placed.func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.WEST, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.NORTH, placed.mirror(Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.SOUTH, placed.mirror(Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
			List<ItemStack> drops = breakBlock(ground.func_177984_a());
			// RooBlock drops one of its own item; DeadtreebrenchBlock drops two
			// Items.field_151055_y, and the other two drop two Items.field_151103_aS.
			if (block == RooBlock.block)
				assertDrops(drops, block.asItem(), 1);
			else
				assertDrops(drops, block == DeadtreebrenchBlock.block ? Items.field_151055_y : Items.field_151103_aS, 2);
		}
	}

	@Test
	void theLogMapsTheClickedFaceAndTurnsAsItsCodeSays() {
		ServerWorld world = overworld();
		// Stone is set at the position returned here and the log is clicked onto its faces; each
		// new log lands at that position offset by the clicked face.
		BlockPos ground = ground().func_177984_a();
		world.setBlockState(ground, Blocks.STONE.func_176223_P());
		Direction[][] clickedAndFacing = {{Direction.WEST, Direction.UP}, {Direction.EAST, Direction.UP}, {Direction.NORTH, Direction.EAST},
				{Direction.SOUTH, Direction.EAST}, {Direction.UP, Direction.SOUTH}};
		// Clicking WEST or EAST gives facing UP, NORTH or SOUTH gives EAST, and UP gives SOUTH;
		// only the last is broken for its drop, the rest are reset to air directly.
		for (Direction[] pair : clickedAndFacing) {
			BlockPos at = ground.offset(pair[0]);
			use(player(), DeadtreelogBlock.block, ground, pair[0]);
			assertEquals(pair[1], world.func_180495_p(at).func_177229_b(DeadtreelogBlock.CustomBlock.FACING), "clicked " + pair[0]);
			if (pair[0] == Direction.UP)
				assertDrops(breakBlock(at), DeadtreelogBlock.block.asItem(), 1);
			else
				world.setBlockState(at, Blocks.AIR.func_176223_P());
		}
		BlockState log = DeadtreelogBlock.block.func_176223_P();
		Direction[][] facingRotationResult = {{Direction.EAST, Direction.UP}, {Direction.WEST, Direction.UP}, {Direction.UP, Direction.WEST},
				{Direction.DOWN, Direction.WEST}, {Direction.NORTH, Direction.NORTH}, {Direction.SOUTH, Direction.SOUTH}};
		// A quarter turn either way maps EAST and WEST to UP, UP and DOWN to WEST, and keeps NORTH
		// and SOUTH; NONE and CLOCKWISE_180 leave EAST unchanged.
		for (Direction[] pair : facingRotationResult)
			for (Rotation quarter : new Rotation[]{Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90})
				assertEquals(pair[1], log.func_206870_a(DeadtreelogBlock.CustomBlock.FACING, pair[0]).func_185907_a(quarter).func_177229_b(DeadtreelogBlock.CustomBlock.FACING));
		for (Rotation other : new Rotation[]{Rotation.NONE, Rotation.CLOCKWISE_180})
			assertEquals(Direction.EAST, log.func_206870_a(DeadtreelogBlock.CustomBlock.FACING, Direction.EAST).func_185907_a(other).func_177229_b(DeadtreelogBlock.CustomBlock.FACING));
	}

	@Test
	void aSecondSlabMakesADoubleSlabThatDropsTwo() {
		ServerWorld world = overworld();
		// A first slab lands as BOTTOM and drops one; after re-placing it, using the same slab on
		// that slab's UP face must merge the two into DOUBLE at the same position, which then
		// drops two.
		for (Block slab : Arrays.asList(SlabbBlock.block, SlabbbbbBlock.block, SteelslabBlock.block, DsbslabBlock.block, DeadtreeslabBlock.block)) {
			BlockPos ground = ground(), at = ground.func_177984_a();
			use(player(), slab, ground, Direction.UP);
			assertEquals(SlabType.BOTTOM, world.func_180495_p(at).func_177229_b(SlabBlock.field_196505_a));
			assertDrops(breakBlock(at), slab.asItem(), 1);
			use(player(), slab, ground, Direction.UP);
			use(player(), slab, at, Direction.UP);
			assertEquals(SlabType.DOUBLE, world.func_180495_p(at).func_177229_b(SlabBlock.field_196505_a));
			assertTrue(world.func_175623_d(at.func_177984_a()));
			assertDrops(breakBlock(at), slab.asItem(), 2);
		}
	}

	@Test
	void wallsConnectToTheirNeighboursAndLoseThePostOnAStraightRun() {
		ServerWorld world = overworld();
		// A single wall is placed, then one on each side: with one neighbour the middle reconnects
		// but keeps its post, with two in a row it loses the post, and stone set above or on
		// another side brings the post or a connection back. The assertions read state right after
		// setBlockState, so they expect walls to update at once.
		for (Block wall : Arrays.asList(SteelwallBlock.block, DeadstonewallBlock.block, DeadstonebrickwallBlock.block, DeadtreewallBlock.block)) {
			BlockPos ground = ground(), middle = ground.func_177984_a();
			use(player(), wall, ground, Direction.UP);
			BlockState alone = world.func_180495_p(middle);
			assertFalse(alone.func_177229_b(WallBlock.field_196411_b));
			assertTrue(alone.func_177229_b(WallBlock.field_176256_a));
			use(player(), wall, ground.func_177974_f(), Direction.UP);
			assertTrue(world.func_180495_p(middle.func_177974_f()).func_177229_b(WallBlock.field_196414_y));
			assertTrue(world.func_180495_p(middle).func_177229_b(WallBlock.field_196411_b), "the neighbour reconnects");
			assertTrue(world.func_180495_p(middle).func_177229_b(WallBlock.field_176256_a), "an end keeps its post");
			use(player(), wall, ground.func_177976_e(), Direction.UP);
			assertFalse(world.func_180495_p(middle).func_177229_b(WallBlock.field_176256_a), "a straight run has no post");
			world.setBlockState(middle.func_177984_a(), Blocks.STONE.func_176223_P());
			assertTrue(world.func_180495_p(middle).func_177229_b(WallBlock.field_176256_a), "something above brings the post back");
			world.setBlockState(middle.func_177978_c(), Blocks.STONE.func_176223_P());
			assertTrue(world.func_180495_p(middle).func_177229_b(WallBlock.field_196409_a), "a solid face connects");
			assertDrops(breakBlock(middle), wall.asItem(), 1);
		}
	}

	@Test
	void aWallPlacedInWaterIsWaterloggedAndKeepsItsWaterFlowing() {
		ServerWorld world = overworld();
		// Water is set first, so the wall placed there must be waterlogged; changing a neighbour
		// must then add exactly one fluid tick, at the wall's own position, read at index ticks as
		// the newest entry.
		for (Block wall : Arrays.asList(SteelwallBlock.block, DeadstonewallBlock.block, DeadstonebrickwallBlock.block, DeadtreewallBlock.block)) {
			BlockPos ground = ground(), at = ground.func_177984_a();
			world.setBlockState(at, Blocks.WATER.func_176223_P());
			use(player(), wall, ground, Direction.UP);
			assertTrue(world.func_180495_p(at).func_177229_b(WallBlock.field_204514_u));
			int ticks = world.getPendingFluidTicks().size();
			world.setBlockState(at.func_177974_f(), Blocks.STONE.func_176223_P());
			assertEquals(ticks + 1, world.getPendingFluidTicks().size());
			assertEquals(at, world.getPendingFluidTicks().get(ticks).pos);
		}
	}

	@Test
	void plainBlocksArePlacedBrokenAndDropThemselves() {
		ServerWorld world = overworld();
		// Each of these must appear where placed, drop exactly one of itself when broken, and
		// leave its spot empty.
		for (Block block : Arrays.asList(WclothBlock.block, YclothBlock.block, DeadstoneBlock.block, DeadsandBlock.block, PathblockBlock.block)) {
			BlockPos ground = ground();
			use(player(), block, ground, Direction.UP);
			assertSame(block, blockAt(world, ground.func_177984_a()));
			assertDrops(breakBlock(ground.func_177984_a()), block.asItem(), 1);
			assertTrue(world.func_175623_d(ground.func_177984_a()));
		}
	}

	@Test
	void plantsArePlainsPlantsAndOnlyGrassAndSandLayersGiveWay() {
		ServerWorld world = overworld();
		// A new player uses WclothBlock on the plant's UP face: grass and the sand layer give way,
		// so the cloth takes the plant's own spot with air above, while the bush stays and the
		// cloth goes above it.
		for (Block plant : Arrays.asList(DeadgrassBlock.block, DeadsandlayerBlock.block, DeadbushBlock.block)) {
			BlockPos ground = ground(), at = ground.func_177984_a();
			use(player(), plant, ground, Direction.UP);
			assertSame(plant, blockAt(world, at));
			ServerPlayerEntity player = player();
			use(player, WclothBlock.block, at, Direction.UP);
			boolean givesWay = plant != DeadbushBlock.block;
			assertSame(givesWay ? WclothBlock.block : plant, blockAt(world, at));
			assertSame(givesWay ? Blocks.AIR : WclothBlock.block, blockAt(world, at.func_177984_a()));
		}
		BlockPos bush = ground().func_177984_a();
		use(player(), DeadbushBlock.block, bush.down(), Direction.UP);
		// The bush drops one Items.field_151055_y; grass and the sand layer drop nothing.
		assertDrops(breakBlock(bush), Items.field_151055_y, 1);
		for (Block dropsNothing : Arrays.asList(DeadgrassBlock.block, DeadsandlayerBlock.block)) {
			BlockPos at = ground().func_177984_a();
			use(player(), dropsNothing, at.down(), Direction.UP);
			assertTrue(breakBlock(at).isEmpty());
		}
	}
}
