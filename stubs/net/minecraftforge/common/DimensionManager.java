// Stand-in for Forge's net.minecraftforge.common.DimensionManager, holding only what this mod uses.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/** Makes a new dimension type for a mod dimension; DimensionType.func_193417_a finds it by name. */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		// data is dropped here; Forge keeps it.
		return DimensionType.register(name, type.getFactory(), hasSkyLight);
	}
}
