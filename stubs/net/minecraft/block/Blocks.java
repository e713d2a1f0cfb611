// Stand-in for Minecraft's net.minecraft.block.Blocks: the vanilla blocks the mod names (void air),
// and the few the host's world needs (air, stone, water, the grass plant).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block AIR = new AirBlock(Block.Properties.func_200945_a(Material.AIR).func_200942_a()).setRegistryName("minecraft:air");
	public static final Block field_201940_ji = new AirBlock(Block.Properties.func_200945_a(Material.AIR).func_200942_a()).setRegistryName("minecraft:void_air");
	public static final Block STONE = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:stone");
	/**
	 * Vanilla water is a FlowingFluidBlock, not a plain Block.
	 */
	public static final Block WATER = new Block(Block.Properties.func_200945_a(Material.WATER).func_200942_a()).setRegistryName("minecraft:water");
	public static final Block GRASS = new BushBlock(Block.Properties.func_200945_a(Material.TALL_PLANTS).func_200942_a()).setRegistryName("minecraft:grass");
}
