// Stand-in for Minecraft's net.minecraft.world.IWorld (with IWorldWriter's members), holding only what this mod uses.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	World func_201672_e();

	ITickList<Fluid> func_205219_F_();

	long func_72905_C();

	default boolean func_217376_c(Entity entityIn) {
		return false;
	}

	/** Sets a block; with updateNeighbours its six neighbours get func_196271_a. */
	boolean setBlockState(BlockPos pos, BlockState state, boolean updateNeighbours);
}
