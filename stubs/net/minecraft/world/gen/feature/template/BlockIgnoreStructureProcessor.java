// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor, holding only what this mod uses.
package net.minecraft.world.gen.feature.template;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	/** Skips the template's air, so the terrain stays where the template is empty. */
	public static final BlockIgnoreStructureProcessor field_215205_b = new BlockIgnoreStructureProcessor(Collections.singletonList(Blocks.AIR));

	public final List<Block> toIgnore;

	public BlockIgnoreStructureProcessor(List<Block> toIgnore) {
		this.toIgnore = toIgnore;
	}
}
