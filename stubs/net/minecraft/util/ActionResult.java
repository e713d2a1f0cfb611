// Stand-in for Minecraft's net.minecraft.util.ActionResult, holding only what this mod uses.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;

	/**
	 * Result dropped; Minecraft keeps it.
	 */
	public ActionResult(ActionResultType typeIn, T resultIn) {
		this.type = typeIn;
	}

	public ActionResultType getType() {
		return type;
	}
}
