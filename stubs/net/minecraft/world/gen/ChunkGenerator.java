// Stand-in for Minecraft 1.15.2 with Forge (the host), not the real host: only what the frozencraft mod calls.
package net.minecraft.world.gen;

/** No chunks are generated here; features are handed one to keep the host's signatures. */
public class ChunkGenerator {
}
