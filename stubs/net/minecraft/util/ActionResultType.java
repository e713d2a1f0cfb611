// Stand-in for Minecraft's net.minecraft.util.ActionResultType, holding only what this mod uses.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
