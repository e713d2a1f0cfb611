// Stand-in for Minecraft's net.minecraft.world.gen.carver.WorldCarver: cuts caves through the blocks
// it may carve. Carvers are registered on biomes; the stand-in does not run them.
package net.minecraft.world.gen.carver;

import java.util.Collections;
import java.util.Set;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public abstract class WorldCarver<C extends ICarverConfig> {
	/**
	 * Just stone; Minecraft also lets carvers cut dirt.
	 */
	protected Set<Block> field_222718_j = Collections.singleton(Blocks.STONE);
	protected final int maxHeight;
	protected final Function<Dynamic<?>, ? extends C> configFactory;

	public WorldCarver(Function<Dynamic<?>, ? extends C> configFactory, int maxHeight) {
		this.configFactory = configFactory;
		this.maxHeight = maxHeight;
	}

	public Set<Block> getCarvableBlocks() {
		return field_222718_j;
	}
}
