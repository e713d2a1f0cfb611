// Stand-in for Minecraft's net.minecraft.util.registry.Registry, holding only what this mod uses.
package net.minecraft.util.registry;

import javax.annotation.Nullable;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public abstract class Registry<T> {
	/** The biome registry, backed by Forge's, so both give a biome the same id. */
	public static final Registry<Biome> field_212624_m = new Registry<Biome>() {
		@Override
		public int func_148757_b(Biome value) {
			return ((ForgeRegistry<Biome>) ForgeRegistries.BIOMES).getID(value);
		}

		@Override
		public Biome getByValue(int id) {
			return ((ForgeRegistry<Biome>) ForgeRegistries.BIOMES).getValue(id);
		}
	};

	public abstract int func_148757_b(@Nullable T value);

	@Nullable
	public abstract T getByValue(int id);
}
