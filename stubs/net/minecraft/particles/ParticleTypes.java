// Stand-in for Minecraft 1.15.2 with Forge (the host), not the real host: only what the frozencraft mod calls.
package net.minecraft.particles;

public class ParticleTypes {
	/** Flame. */
	public static final IParticleData field_197617_j = new IParticleData() {
	};
}
