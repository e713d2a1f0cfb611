// Stand-in for Forge's net.minecraftforge.eventbus.api.Event, holding only what this mod uses.
package net.minecraftforge.eventbus.api;

public class Event {
}
