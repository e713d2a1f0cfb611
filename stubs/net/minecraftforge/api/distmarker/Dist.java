// Stand-in for Forge's net.minecraftforge.api.distmarker.Dist, holding only what this mod uses.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
