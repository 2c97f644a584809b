// Stand-in for Minecraft 1.15.2 with Forge (the host), not the real host: only what the frozencraft mod calls.
package net.minecraft.potion;

public class Effects {
	/** Slowness. */
	public static final Effect field_76421_d = new Effect();
	/** Saturation. */
	public static final Effect field_76443_y = new Effect();
}
