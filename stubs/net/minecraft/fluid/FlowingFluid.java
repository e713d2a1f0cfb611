// Stand-in for Minecraft's net.minecraft.fluid.FlowingFluid, holding only what this mod uses.
package net.minecraft.fluid;

public abstract class FlowingFluid extends Fluid {
}
