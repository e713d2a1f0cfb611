// Stand-in for Minecraft's net.minecraft.world.gen.layer.Layer: the last layer's values read as biome ids.
package net.minecraft.world.gen.layer;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;

public class Layer {
	private final LazyArea area;

	public Layer(IAreaFactory<LazyArea> lazyAreaFactoryIn) {
		this.area = lazyAreaFactoryIn.make();
	}

	public Biome func_215738_a(int x, int z) {
		int id = area.getValue(x, z);
		Biome biome = Registry.field_212624_m.getByValue(id);
		// Unknown ids always throw here; outside development mode, Minecraft returns a default
		// biome.
		if (biome == null)
			throw new IllegalStateException("Unknown biome id " + id);
		return biome;
	}
}
