// Stand-in for Minecraft's net.minecraft.world.gen.carver.ICarverConfig: a carver's config.
package net.minecraft.world.gen.carver;

public interface ICarverConfig {
}
