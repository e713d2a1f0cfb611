// Stand-in for Minecraft's net.minecraft.item.BlockItem: the item form of a block, which places it.
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	public static final Map<Block, Item> BLOCK_TO_ITEM = new IdentityHashMap<>();
	private final Block block;

	public BlockItem(Block blockIn, Item.Properties builder) {
		super(builder);
		this.block = blockIn;
		BLOCK_TO_ITEM.put(blockIn, this);
	}

	/** Places the block where the context says, unless a block that does not give way is there. */
	@Override
	public ActionResultType onItemUse(ItemUseContext context) {
		BlockItemUseContext placing = new BlockItemUseContext(context);
		if (!placing.canPlace())
			return ActionResultType.FAIL;
		// Unlike Minecraft, no sound, collision check or placed-by hook here.
		BlockState state = block.func_196258_a(placing);
		if (state == null)
			return ActionResultType.FAIL;
		placing.func_195991_k().setBlockState(placing.func_195995_a(), state);
		if (!context.getPlayer().field_71075_bZ.field_75098_d)
			context.getItem().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
