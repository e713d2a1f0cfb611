// Stand-in for Minecraft's net.minecraft.util.SoundCategory, holding only what this mod uses.
package net.minecraft.util;

public enum SoundCategory {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
