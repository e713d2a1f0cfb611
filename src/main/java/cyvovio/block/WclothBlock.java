/*
 * Registers a plain block with its BlockItem in ThedeadseaItemGroup.tab. Unlike the other blocks
 * here, its properties set no harvest tool or harvest level, only material, sound,
 * func_200948_a(0.8f, 7.5f) and func_200951_a(0).
 */
package cyvovio.block;

import cyvovio.CyvoVioModElements;
import cyvovio.itemgroup.ThedeadseaItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CyvoVioModElements.ModElement.Tag
public class WclothBlock extends CyvoVioModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as wcloth, the name the constructor sets; the item
	 * supplier needs it non-null when it runs.
	 */
	@ObjectHolder("cazfps_the_dead_sea:wcloth")
	public static final Block block = null;
	public WclothBlock(CyvoVioModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		elements.blocks.add(()
				-> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThedeadseaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.8f, 7.5f).func_200951_a(0));
			setRegistryName("wcloth");
		}

		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result from super is replaced with a single stack of this block; a
			// non-empty one is returned as is, so loot data fully decides drops whenever it yields
			// anything.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
