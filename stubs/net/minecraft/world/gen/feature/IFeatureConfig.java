// Stand-in for Minecraft's net.minecraft.world.gen.feature.IFeatureConfig, holding only what this mod uses.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
