// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.RangedAttribute, holding only what this mod uses.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final double defaultValue;

	/**
	 * Takes no bounds and drops the name, unlike Minecraft's minimum and maximum.
	 */
	public RangedAttribute(String name, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	@Override
	public double getDefaultValue() {
		return defaultValue;
	}
}
