// Stand-in for Minecraft's base of the block state properties: a name and its allowed values.
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class Property<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final List<T> allowedValues;

	protected Property(String name, List<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	@Override
	public Collection<T> getAllowedValues() {
		return Collections.unmodifiableList(allowedValues);
	}

	@Override
	public String toString() {
		return name;
	}
}
