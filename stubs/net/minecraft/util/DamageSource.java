// Stand-in for Minecraft's net.minecraft.util.DamageSource, holding only what this mod uses.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");

	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(String damageType) {
		this(damageType, null, null);
	}

	/** Damage dealt by an entity (immediate), on behalf of another (true source), e.g. an arrow and its archer. */
	public DamageSource(String damageType, @Nullable Entity immediateSource, @Nullable Entity trueSource) {
		// Type name dropped; Minecraft keeps it as damageType.
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	@Nullable
	public Entity func_76346_g() {
		return trueSource;
	}

	@Nullable
	public Entity func_76364_f() {
		return immediateSource;
	}
}
