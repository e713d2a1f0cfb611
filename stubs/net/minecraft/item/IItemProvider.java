// Stand-in for Minecraft's net.minecraft.util.IItemProvider: something that has an item form.
package net.minecraft.item;

public interface IItemProvider {
	Item asItem();
}
