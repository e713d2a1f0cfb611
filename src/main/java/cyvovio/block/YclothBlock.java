/*
 * Registers one block and a matching block item through the mod's element lists, and defines that
 * block. The block supplier builds a new CustomBlock, while the item supplier reads the injected
 * static block field when it runs, so it only works after the block has been registered and
 * injected. The block accepts redstone connections on every side and drops itself when the
 * inherited drop list is empty.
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
public class YclothBlock extends CyvoVioModElements.ModElement {
	/**
	 * Starts null and is filled in by Forge from the registry entry whose id matches this
	 * annotation, so it must not be read before block registration.
	 */
	@ObjectHolder("cazfps_the_dead_sea:ycloth")
	public static final Block block = null;

	public YclothBlock(CyvoVioModElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThedeadseaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.8f, 7.5f)
					.func_200951_a(0));
			// The path here must match the path in the @ObjectHolder id, or the static block field
			// stays null.
			setRegistryName("ycloth");
		}

		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			// Returns true for every state, position and side.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty inherited list is returned unchanged; only an empty one falls back to
			// a single stack of this block, so [] becomes [1 ycloth].
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
