// Stand-in for Minecraft 1.15.2 with Forge (the host), not the real host: only what the frozencraft mod calls.
package net.minecraft.client.renderer;

public final class RenderType {
	private static final RenderType CUTOUT = new RenderType();

	/** Cutout. */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
