// Stand-in for Minecraft 1.15.2 with Forge (the host), not the real host: only what the frozencraft mod calls.
package net.minecraft.entity.ai.goal;

/** Goals are kept, not run. */
public abstract class Goal {
}
