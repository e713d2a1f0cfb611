// Stand-in for Minecraft's net.minecraft.world.dimension.DimensionType, holding only what this mod
// uses: registered types by name, each keeping the factory that builds its Dimension.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();
	public static final DimensionType OVERWORLD = register(new ResourceLocation("minecraft:overworld"), OverworldDimension::new, true);

	private final int id;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final boolean hasSkyLight;

	private DimensionType(int id, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight) {
		this.id = id;
		this.factory = factory;
		this.hasSkyLight = hasSkyLight;
	}

	/** Makes and names a new type; ids follow registration order. */
	public static DimensionType register(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight) {
		if (BY_NAME.containsKey(name))
			throw new IllegalArgumentException("Dimension type " + name + " is already registered");
		// Ids count from 0 in registration order here; Minecraft's vanilla types have fixed ids,
		// such as -1 for the nether.
		DimensionType type = new DimensionType(BY_NAME.size(), factory, hasSkyLight);
		type.setRegistryName(name);
		BY_NAME.put(name, type);
		return type;
	}

	@Nullable
	public static DimensionType func_193417_a(ResourceLocation nameIn) {
		return BY_NAME.get(nameIn);
	}

	public Dimension create(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return getRegistryName() + " (id " + id + ")";
	}
}
