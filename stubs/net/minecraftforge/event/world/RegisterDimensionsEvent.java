// Stand-in for Forge's net.minecraftforge.event.world.RegisterDimensionsEvent, holding only what this mod uses.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
