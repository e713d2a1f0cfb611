// Stand-in for Minecraft's net.minecraft.potion.Effects, holding only what this mod uses.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect("saturation");
	public static final Effect field_188424_y = new Effect("levitation");
}
