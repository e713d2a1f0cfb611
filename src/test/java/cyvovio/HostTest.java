package cyvovio;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

/** What every test shares: the mod started through the host, players, and a free spot of ground. */
public abstract class HostTest {
	/**
	 * Shared by all tests. Every ground() call consumes a value, so each floor gets its own spot.
	 */
	private static int nextSpot;

	protected static ServerWorld overworld() {
		// Every helper goes through this, so all tests share the one overworld.
		return StandInHost.start().world(DimensionType.OVERWORLD);
	}

	/** A survival player in the overworld, facing north. */
	protected static ServerPlayerEntity player() {
		ServerPlayerEntity player = new ServerPlayerEntity(overworld());
		// Yaw 180 faces north, and the facing checks in the tests depend on it.
		player.rotationYaw = 180;
		overworld().func_217376_c(player);
		return player;
	}

	/** The middle of a 3x3 stone floor nobody else uses; build on top of it. */
	protected static synchronized BlockPos ground() {
		// Spots step 16 blocks along x from 1000. The third call (nextSpot 2) gives (1032, 64,
		// 1000), so the 3x3 floors never touch.
		BlockPos pos = new BlockPos(1000 + 16 * nextSpot++, 64, 1000);
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				overworld().setBlockState(pos.add(x, 0, z), Blocks.STONE.func_176223_P());
		return pos;
	}

	/** The player right-clicks the face of the block at pos with one of the item. */
	protected static void use(ServerPlayerEntity player, IItemProvider item, BlockPos pos, Direction face) {
		// The held stack is replaced on every call, so nothing carries over from an earlier use.
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(item, 1));
		player.useItemOn(Hand.MAIN_HAND, pos, face);
	}

	/** Breaks the block at pos as a survival player and returns what fell from it. */
	protected static List<ItemStack> breakBlock(BlockPos pos) {
		// The entities are recorded first, so only item entities that appear after this break are
		// counted, not drops already lying in the world.
		List<Entity> before = overworld().getEntities();
		// A new player does the breaking each time.
		player().breakBlock(pos);
		return overworld().getEntities().stream().filter(e -> e instanceof ItemEntity && !before.contains(e)).map(e -> ((ItemEntity) e).getItem()).collect(Collectors.toList());
	}

	protected static Block blockAt(ServerWorld world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}
}
