/*
 * Registers a second SlabBlock variant with its BlockItem in ThedeadseaItemGroup.tab, built like
 * the slabb element but with a shovel as harvest tool, harvest level 0, a 0.5f first value in
 * func_200948_a and an extra func_200941_a(0.7f). CustomBlock reports redstone connection on every
 * side and computes its own drop count when super's loot is empty.
 */
package cyvovio.block;

import cyvovio.CyvoVioModElements;
import cyvovio.itemgroup.ThedeadseaItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CyvoVioModElements.ModElement.Tag
public class SlabbbbbBlock extends CyvoVioModElements.ModElement {
	/**
	 * Null until Forge injects the block whose registry name, set in the constructor, is slabbbbb;
	 * the item supplier below needs it to be set.
	 */
	@ObjectHolder("cazfps_the_dead_sea:slabbbbb")
	public static final Block block = null;
	public SlabbbbbBlock(CyvoVioModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(()
				-> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThedeadseaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL)
					.func_200941_a(0.7f));
			setRegistryName("slabbbbb");
		}

		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result reaches the fallback, where the SlabType in field_196505_a
			// picks the count: BOTTOM or TOP gives 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// a double slab drops two
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
