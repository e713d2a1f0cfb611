// Stand-in for Minecraft's net.minecraft.world.gen.placement.FrequencyConfig, holding only what this mod uses.
package net.minecraft.world.gen.placement;

public class FrequencyConfig implements IPlacementConfig {
	public final int count;

	public FrequencyConfig(int count) {
		this.count = count;
	}
}
