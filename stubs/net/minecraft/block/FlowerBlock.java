// Stand-in for Minecraft's net.minecraft.block.FlowerBlock, holding only what this mod uses.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	/** The effect, and its duration, of suspicious stew made with this flower. */
	public final Effect stewEffect;
	public final int stewEffectDuration;

	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		super(properties);
		this.stewEffect = effect;
		// Vanilla multiplies a non-instant duration by 20, seconds to ticks; here it is kept as
		// given.
		this.stewEffectDuration = effectDuration;
	}
}
