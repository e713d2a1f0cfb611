// Stand-in for Minecraft's net.minecraft.entity.ai.goal.Goal: one behaviour of a mob. Goals keep
// what they were made with; the stand-in does not run AI.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class Goal {
	public final MobEntity owner;

	protected Goal(MobEntity owner) {
		this.owner = owner;
	}
}
