// Stand-in for Forge 1.16: the base class of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
