// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.StructureProcessor: changes a
// template's blocks as they are placed.
package net.minecraft.world.gen.feature.template;

public abstract class StructureProcessor {
}
