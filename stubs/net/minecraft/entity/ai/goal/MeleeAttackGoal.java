// Stand-in for Minecraft's net.minecraft.entity.ai.goal.MeleeAttackGoal, holding only what this mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public final double speed;
	public final boolean useLongMemory;

	public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
		super(creature);
		this.speed = speedIn;
		this.useLongMemory = useLongMemory;
	}
}
