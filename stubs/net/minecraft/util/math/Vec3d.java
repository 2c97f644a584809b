// Stand-in for Minecraft 1.15.2 with Forge (the host), not the real host: only what the frozencraft mod calls.
package net.minecraft.util.math;

public record Vec3d(double x, double y, double z) {
}
