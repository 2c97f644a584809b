// Stand-in for Minecraft 1.15.2 with Forge (the host), not the real host: only what the frozencraft mod calls.
package net.minecraft.block;

public final class SoundType {
	/** Plant. */
	public static final SoundType field_185850_c = new SoundType();
	/** Stone. */
	public static final SoundType field_185851_d = new SoundType();
	/** Metal. */
	public static final SoundType field_185852_e = new SoundType();
}
