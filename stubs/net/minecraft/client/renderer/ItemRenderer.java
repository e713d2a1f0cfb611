// Stand-in for Minecraft's net.minecraft.client.renderer.ItemRenderer: draws items (nothing here).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
