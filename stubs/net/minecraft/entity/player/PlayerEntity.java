// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity: inventory, abilities, the
// hands it holds items in and what it does to blocks.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public PlayerAbilities field_71075_bZ = new PlayerAbilities();

	/**
	 * With a null type and no player attributes, movement speed stays 0.7, unlike Minecraft's 0.1.
	 */
	protected PlayerEntity(World world) {
		super(null, world);
	}

	/** The main hand holds the hotbar's selected slot. */
	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.currentItem) : field_71071_by.offHandInventory.get(0);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.currentItem, stack);
		else
			field_71071_by.offHandInventory.set(0, stack);
	}

	public Direction getHorizontalFacing() {
		return Direction.fromAngle(rotationYaw);
	}

	/** Right-clicks a face of a block with the item in that hand. */
	public ActionResultType useItemOn(Hand hand, BlockPos pos, Direction face) {
		ItemStack stack = func_184586_b(hand);
		return stack.func_190926_b() ? ActionResultType.PASS : stack.func_77973_b().onItemUse(new ItemUseContext(field_70170_p, this, hand, pos, face));
	}

	/** Breaks a block; it drops its items unless the player is in creative mode. */
	public boolean breakBlock(BlockPos pos) {
		return field_70170_p.destroyBlock(pos, !field_71075_bZ.field_75098_d);
	}

	@Override
	public SoundCategory getSoundCategory() {
		return SoundCategory.PLAYERS;
	}
}
