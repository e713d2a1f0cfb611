// Stand-in for Minecraft's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal, holding only what this mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public final Class<T> targetClass;
	public final boolean checkSight, nearbyOnly;

	/**
	 * It only stores its arguments; unlike the game's goal, it never searches for targets.
	 */
	public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight, boolean nearbyOnlyIn) {
		super(goalOwnerIn);
		this.targetClass = targetClassIn;
		this.checkSight = checkSight;
		this.nearbyOnly = nearbyOnlyIn;
	}
}
