// Stand-in for Minecraft's net.minecraft.network.INetHandler: only named as a type bound.
package net.minecraft.network;

public interface INetHandler {
}
