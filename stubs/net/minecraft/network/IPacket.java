// Stand-in for Minecraft's net.minecraft.network.IPacket: a message to the other side. There is
// no networking in the stand-in.
package net.minecraft.network;

public interface IPacket<T extends INetHandler> {
}
