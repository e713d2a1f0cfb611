// Stand-in for Minecraft's net.minecraft.block.material.Material, holding only what this mod uses
// (and air, water, stone's rock and the grass plant's material, which the host's world needs).
package net.minecraft.block.material;

public final class Material {
	public static final Material AIR = new Material(false, true, false);
	public static final Material WATER = new Material(false, true, false);
	public static final Material TALL_PLANTS = new Material(false, true, false);
	public static final Material field_151585_k = new Material(false, false, false);
	public static final Material field_151575_d = new Material(true, false, true);
	public static final Material field_151576_e = new Material(true, false, true);
	public static final Material field_151573_f = new Material(true, false, true);
	public static final Material field_151580_n = new Material(true, false, true);
	public static final Material field_151595_p = new Material(true, false, true);

	private final boolean solid;
	private final boolean replaceable;
	private final boolean opaque;

	private Material(boolean solid, boolean replaceable, boolean opaque) {
		this.solid = solid;
		this.replaceable = replaceable;
		this.opaque = opaque;
	}

	/** Whether blocks of it stop entities (plants, air and water do not). */
	public boolean isSolid() {
		return solid;
	}

	/** Whether placing a block into it replaces it (air, water, tall plants). */
	public boolean isReplaceable() {
		return replaceable;
	}

	public boolean isOpaque() {
		return opaque;
	}
}
