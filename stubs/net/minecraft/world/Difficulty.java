// Stand-in for Minecraft's net.minecraft.world.Difficulty, holding only what this mod uses.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
