// Stand-in for Minecraft's net.minecraft.world.gen.OverworldGenSettings, holding only what this mod uses.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
