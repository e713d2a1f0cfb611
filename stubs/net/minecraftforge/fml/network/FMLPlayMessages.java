// Stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages, holding only what this mod uses.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** The message that tells a client to spawn a modded entity: its type and position. */
	public static class SpawnEntity implements IPacket<INetHandler> {
		public final EntityType<?> type;
		public final double posX, posY, posZ;

		/**
		 * Forge's message also sends id, UUID, rotation and motion.
		 */
		public SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
		}
	}
}
