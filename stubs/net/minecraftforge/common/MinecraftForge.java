// Stand-in for Forge's net.minecraftforge.common.MinecraftForge, holding only what this mod uses.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game bus: dimension registration and player events. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
