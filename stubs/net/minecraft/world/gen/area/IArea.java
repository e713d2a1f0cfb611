// Stand-in for Minecraft's net.minecraft.world.gen.area.IArea: a layer's value at each position.
package net.minecraft.world.gen.area;

public interface IArea {
	int getValue(int x, int z);
}
