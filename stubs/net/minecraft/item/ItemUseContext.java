// Stand-in for Minecraft's net.minecraft.item.ItemUseContext: a player using a held item on a block face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockPos clickedPos;
	private final Direction face;

	public ItemUseContext(World world, PlayerEntity player, Hand hand, BlockPos clickedPos, Direction face) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.clickedPos = clickedPos;
		this.face = face;
	}

	public World func_195991_k() {
		return world;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public Hand getHand() {
		return hand;
	}

	public ItemStack getItem() {
		return player.func_184586_b(hand);
	}

	/** The block clicked. */
	public BlockPos func_195995_a() {
		return clickedPos;
	}

	public Direction func_196000_l() {
		return face;
	}

	public Direction func_195992_f() {
		// A null player throws here, where Minecraft's context gives north.
		return player.getHorizontalFacing();
	}
}
