// Stand-in for Minecraft 1.15.2 with Forge (the host), not the real host: only what the frozencraft mod calls.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

/** Takes what a model draws: each of its boxes. */
public interface IVertexBuilder {
	void addBox(ModelRenderer part, ModelRenderer.ModelBox box, int packedLight, int packedOverlay);
}
