// Stand-in for Minecraft's net.minecraft.entity.ai.goal.LookRandomlyGoal, holding only what this mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity entitylivingIn) {
		super(entitylivingIn);
	}
}
