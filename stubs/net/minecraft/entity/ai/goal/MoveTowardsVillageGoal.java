// Stand-in for Minecraft's net.minecraft.entity.ai.goal.MoveTowardsVillageGoal, holding only what this mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MoveTowardsVillageGoal extends RandomWalkingGoal {
	public MoveTowardsVillageGoal(CreatureEntity creatureIn, double speedIn) {
		super(creatureIn, speedIn);
	}
}
