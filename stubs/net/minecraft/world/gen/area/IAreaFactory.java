// Stand-in for Minecraft's net.minecraft.world.gen.area.IAreaFactory, holding only what this mod uses.
package net.minecraft.world.gen.area;

public interface IAreaFactory<A extends IArea> {
	A make();
}
