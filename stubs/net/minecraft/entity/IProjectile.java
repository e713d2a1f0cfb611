// Stand-in for Minecraft's net.minecraft.entity.IProjectile, holding only what this mod uses.
package net.minecraft.entity;

public interface IProjectile {
	void func_70186_c(double x, double y, double z, float velocity, float inaccuracy);
}
