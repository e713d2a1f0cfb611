// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry: entries by name, with numeric
// ids in registration order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, Integer> ids = new IdentityHashMap<>();
	private final List<V> byId = new ArrayList<>();

	public ForgeRegistry(Class<V> superType) {
		this.superType = superType;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		// Nothing locks this registry; Forge's throws on adding entries once its registries are
		// locked.
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("Can't register an entry without a registry name: " + value);
		if (byName.containsKey(name))
			throw new IllegalArgumentException("The name " + name + " is already registered in " + superType.getSimpleName());
		byName.put(name, value);
		ids.put(value, byId.size());
		byId.add(value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// Unknown names give null; Forge's gives a defaulted registry's default, such as air for
		// blocks.
		return byName.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return ids.containsKey(value) ? value.getRegistryName() : null;
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(byName.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	/** The numeric id of a registered entry, or -1. */
	public int getID(V value) {
		Integer id = ids.get(value);
		return id == null ? -1 : id;
	}

	public V getValue(int id) {
		return id >= 0 && id < byId.size() ? byId.get(id) : null;
	}
}
