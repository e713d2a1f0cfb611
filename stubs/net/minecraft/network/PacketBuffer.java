// Stand-in for Minecraft's net.minecraft.network.PacketBuffer: only named as a parameter type.
package net.minecraft.network;

public class PacketBuffer {
}
