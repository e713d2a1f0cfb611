// Stand-in for Minecraft's net.minecraft.util.Rotation, holding only what this mod uses.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** Turns a horizontal direction by this many quarter turns clockwise. */
	public Direction func_185831_a(Direction facing) {
		int turns = ordinal() == 3 ? 3 : ordinal();
		for (int i = 0; i < turns; i++)
			facing = facing.rotateY();
		return facing;
	}
}
