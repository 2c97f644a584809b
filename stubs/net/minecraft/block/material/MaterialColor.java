// Stand-in for Minecraft 1.15.2 with Forge (the host), not the real host: only what the frozencraft mod calls.
package net.minecraft.block.material;

public final class MaterialColor {
	/** Ice. */
	public static final MaterialColor field_151657_g = new MaterialColor();
}
