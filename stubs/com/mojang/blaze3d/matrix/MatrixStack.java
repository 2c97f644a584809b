// Stand-in for Minecraft 1.15.2 with Forge (the host), not the real host: only what the frozencraft mod calls.
package com.mojang.blaze3d.matrix;

/** The pose stack a model is rendered with; nothing is transformed here. */
public class MatrixStack {
}
