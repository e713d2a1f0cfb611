// Stand-in for Forge's net.minecraftforge.client.event.ModelRegistryEvent, holding only what this mod uses.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
