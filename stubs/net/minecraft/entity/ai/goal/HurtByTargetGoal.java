// Stand-in for Minecraft's net.minecraft.entity.ai.goal.HurtByTargetGoal, holding only what this mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public final Class<?>[] excludeReinforcementTypes;

	public HurtByTargetGoal(CreatureEntity creatureIn, Class<?>... excludeReinforcementTypes) {
		super(creatureIn);
		this.excludeReinforcementTypes = excludeReinforcementTypes;
	}
}
