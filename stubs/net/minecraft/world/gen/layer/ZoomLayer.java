// Stand-in for Minecraft's net.minecraft.world.gen.layer.ZoomLayer: doubles the scale of its parent.
// A position between parent cells takes one of the cells it touches: NORMAL the most common one
// (a random one of a tie), FUZZY any at random.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IAreaTransformer1;

public enum ZoomLayer implements IAreaTransformer1 {
	NORMAL, FUZZY;

	@Override
	public int apply(IExtendedNoiseRandom<?> context, IArea parent, int x, int z) {
		int px = x >> 1, pz = z >> 1;
		int dx = x & 1, dz = z & 1;
		int[] touched = {parent.getValue(px, pz), parent.getValue(px + dx, pz), parent.getValue(px, pz + dz), parent.getValue(px + dx, pz + dz)};
		if (this == FUZZY)
			return touched[context.func_202696_a(4)];
		int best = 0;
		int[] counts = new int[4];
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 4; j++)
				if (touched[i] == touched[j])
					counts[i]++;
			best = Math.max(best, counts[i]);
		}
		int pick = context.func_202696_a(4);
		while (counts[pick] != best)
			pick = (pick + 1) % 4;
		return touched[pick];
	}
}
