// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity: a player on the server,
// who can move between dimensions (the host's part).
package net.minecraft.entity.player;

import net.minecraft.network.IPacket;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.network.NetworkHooks;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	/** Moves the player into that dimension's world, at the same position, and tells the game bus. */
	public ServerPlayerEntity changeDimension(DimensionType destination) {
		ServerWorld from = (ServerWorld) field_70170_p;
		if (from.getDimensionType() == destination)
			return this;
		ServerWorld to = StandInHost.start().world(destination);
		from.removeEntity(this);
		to.func_217376_c(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.getDimensionType(), destination));
		return this;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
