// Stand-in for Minecraft's net.minecraft.world.gen.layer.traits.IAreaTransformer1: a layer over one parent.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;

public interface IAreaTransformer1 {
	default <R extends IArea> IAreaFactory<R> func_202713_a(IExtendedNoiseRandom<R> context, IAreaFactory<R> areaFactory) {
		return () -> {
			R parent = areaFactory.make();
			return context.makeArea((x, z) -> {
				context.setPosition(x, z);
				return apply(context, parent, x, z);
			});
		};
	}

	int apply(IExtendedNoiseRandom<?> context, IArea parent, int x, int z);
}
