// Stand-in for Minecraft's net.minecraft.entity.ai.goal.BreakDoorGoal, holding only what this mod uses.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	public final Predicate<Difficulty> difficultyPredicate;

	public BreakDoorGoal(MobEntity entity, Predicate<Difficulty> difficultyPredicate) {
		super(entity);
		this.difficultyPredicate = difficultyPredicate;
	}
}
