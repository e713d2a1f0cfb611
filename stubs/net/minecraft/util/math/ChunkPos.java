// Stand-in for Minecraft's net.minecraft.util.math.ChunkPos, holding only what this mod uses.
package net.minecraft.util.math;

public class ChunkPos {
	public final int x;
	public final int z;

	public ChunkPos(int x, int z) {
		this.x = x;
		this.z = z;
	}

	public int getXStart() {
		return x << 4;
	}

	public int getZStart() {
		return z << 4;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ChunkPos && ((ChunkPos) other).x == x && ((ChunkPos) other).z == z;
	}

	@Override
	public int hashCode() {
		return 31 * x + z;
	}
}
