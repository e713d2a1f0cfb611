// Stand-in for Minecraft's net.minecraft.item.BlockItemUseContext: where a block item places its block.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final boolean replaceClicked;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.getPlayer(), context.getHand(), context.func_195995_a(), context.func_196000_l());
		this.replaceClicked = context.func_195991_k().func_180495_p(context.func_195995_a()).isReplaceable(this);
	}

	/** The clicked block itself when it can be replaced, else its neighbour on the clicked face. */
	@Override
	public BlockPos func_195995_a() {
		return replaceClicked ? super.func_195995_a() : super.func_195995_a().offset(func_196000_l());
	}

	/** Whether the block at the placing position gives way to the new one. */
	public boolean canPlace() {
		return replaceClicked || func_195991_k().func_180495_p(func_195995_a()).isReplaceable(this);
	}
}
