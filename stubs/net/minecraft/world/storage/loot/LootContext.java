// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootContext, holding only what this mod uses.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
