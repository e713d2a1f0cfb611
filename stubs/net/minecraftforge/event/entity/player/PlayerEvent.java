// Stand-in for Forge's net.minecraftforge.event.entity.player.PlayerEvent, holding only what this mod uses.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
	private final PlayerEntity player;

	public PlayerEvent(PlayerEntity player) {
		this.player = player;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		private final DimensionType to;

		public PlayerChangedDimensionEvent(PlayerEntity player, DimensionType from, DimensionType to) {
			super(player);
			// The from argument is dropped here; Forge's event keeps it for getFrom.
			this.to = to;
		}

		public DimensionType getTo() {
			return to;
		}
	}
}
