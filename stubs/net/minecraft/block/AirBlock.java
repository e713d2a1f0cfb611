// Stand-in for Minecraft's net.minecraft.block.AirBlock: the block of empty space.
package net.minecraft.block;

public class AirBlock extends Block {
	protected AirBlock(Block.Properties properties) {
		super(properties);
	}
}
