// Stand-in for Minecraft's net.minecraft.world.gen.feature.structure.MineshaftConfig, holding only what this mod uses.
package net.minecraft.world.gen.feature.structure;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class MineshaftConfig implements IFeatureConfig {
	public final double probability;
	public final MineshaftStructure.Type type;

	public MineshaftConfig(double probability, MineshaftStructure.Type type) {
		this.probability = probability;
		this.type = type;
	}

	public static <T> MineshaftConfig deserialize(Dynamic<T> dynamic) {
		return new MineshaftConfig(((Number) dynamic.get("probability")).doubleValue(), (MineshaftStructure.Type) dynamic.get("type"));
	}
}
