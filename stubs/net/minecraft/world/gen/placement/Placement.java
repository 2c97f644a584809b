// Stand-in for Minecraft 1.15.2 with Forge (the host), not the real host: only what the frozencraft mod calls.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
	/** Count per chunk. */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>();

	/** This placement with a config. */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
