// Stand-in for Minecraft 1.15.2 with Forge (the host), not the real host: only what the frozencraft mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
	/** The type argument a generic event is delivered by, or null. */
	public Class<?> getGenericType() {
		return null;
	}
}
