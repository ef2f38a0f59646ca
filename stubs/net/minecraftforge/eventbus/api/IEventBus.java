// Stand-in for Forge 1.16: an event bus handlers are registered on and events are posted to.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
