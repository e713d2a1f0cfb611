// Stand-in for Minecraft's net.minecraft.world.gen.GenerationSettings, holding only what this mod uses.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class GenerationSettings {
	/** The block terrain is made of. */
	public BlockState func_205532_l() {
		return Blocks.STONE.func_176223_P();
	}

	/** The fluid below sea level. */
	public BlockState func_205533_m() {
		return Blocks.WATER.func_176223_P();
	}
}
