// Stand-in for Minecraft 1.15.2 with Forge (the host), not the real host: only what the frozencraft mod calls.
package net.minecraft.block.material;

public final class Material {
	/** Air (host). */
	public static final Material field_151579_a = new Material();
	/** Grass (organic). */
	public static final Material field_151577_b = new Material();
	/** Rock. */
	public static final Material field_151576_e = new Material();
	/** Iron. */
	public static final Material field_151573_f = new Material();
	/** Plants. */
	public static final Material field_151585_k = new Material();
}
