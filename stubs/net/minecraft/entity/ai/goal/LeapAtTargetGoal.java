// Stand-in for Minecraft's net.minecraft.entity.ai.goal.LeapAtTargetGoal, holding only what this mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public final float leapMotionY;

	public LeapAtTargetGoal(MobEntity leapingEntity, float leapMotionYIn) {
		super(leapingEntity);
		this.leapMotionY = leapMotionYIn;
	}
}
