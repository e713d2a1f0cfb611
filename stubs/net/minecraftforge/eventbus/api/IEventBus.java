// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus, holding only what this mod uses.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes the object's @SubscribeEvent methods; a Class subscribes its static ones. */
	void register(Object target);

	boolean post(Event event);
}
