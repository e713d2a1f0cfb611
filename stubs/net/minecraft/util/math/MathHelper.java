// Stand-in for Minecraft's net.minecraft.util.math.MathHelper, holding only what this mod uses.
package net.minecraft.util.math;

public class MathHelper {
	public static double func_181162_h(double number) {
		return number - Math.floor(number);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static float func_76134_b(float value) {
		// Exact; Minecraft uses a sine table.
		return (float) Math.cos(value);
	}

	public static int floor(double value) {
		return (int) Math.floor(value);
	}
}
