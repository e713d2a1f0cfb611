/*
 * Registers a block with a horizontal FACING property and a BlockItem for it in
 * ThedeadseaItemGroup.tab, and sets the block's render layer on the client. initElements only adds
 * suppliers, and both the item supplier and clientLoad read the static block field, so they depend
 * on Forge having injected it first. CustomBlock keeps FACING in step: the constructor sets a
 * NORTH default, placement takes it from the use context, and rotation and mirroring change it.
 */
package cyvovio.block;

import cyvovio.CyvoVioModElements;
import cyvovio.itemgroup.ThedeadseaItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CyvoVioModElements.ModElement.Tag
public class RooBlock extends CyvoVioModElements.ModElement {
	/**
	 * Forge injects the registered block whose id matches this name, and the field is null until
	 * then; the path matches the registry name CustomBlock sets.
	 */
	@ObjectHolder("cazfps_the_dead_sea:roo")
	public static final Block block = null;
	public RooBlock(CyvoVioModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(()
				-> new CustomBlock());
		// block is read when this supplier runs, not when it is added, so running it before the
		// block has been registered and injected would throw a NullPointerException at
		// block.getRegistryName().
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThedeadseaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_226896_b_()); 
			// Setting FACING on the default state works only because func_206840_a adds FACING to
			// this block's state container.
			func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("roo");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Unlike rotation, this doesn't set FACING directly: what the mirror gives for the
			// current facing is passed to the state's func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing is taken from the context at placement time, so a placed block can differ
			// from the NORTH default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from super is returned whenever it has anything; only an empty result falls
			// back to an immutable list holding one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
