// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RandomWalkingGoal, holding only what this mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public final double speed;

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn) {
		super(creatureIn);
		this.speed = speedIn;
	}
}
