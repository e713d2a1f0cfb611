// Stand-in for Forge's net.minecraftforge.common.PlantType, holding only what this mod uses.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
