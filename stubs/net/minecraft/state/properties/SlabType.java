// Stand-in for Minecraft's net.minecraft.state.properties.SlabType, holding only what this mod uses.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
