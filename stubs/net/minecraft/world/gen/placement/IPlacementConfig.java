// Stand-in for Minecraft's net.minecraft.world.gen.placement.IPlacementConfig, holding only what this mod uses.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
