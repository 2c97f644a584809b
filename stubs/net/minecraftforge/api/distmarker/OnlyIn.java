// Stand-in for Minecraft 1.15.2 with Forge (the host), not the real host: only what the frozencraft mod calls.
package net.minecraftforge.api.distmarker;

/** No effect here: the stand-in is a client. */
public @interface OnlyIn {
	Dist value();
}
