// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.IAttributeInstance, holding only what this mod uses.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double getBaseValue();
}
