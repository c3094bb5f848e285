// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Not generic here, unlike Minecraft's MobRenderer.
 */
public abstract class MobRenderer {
	public final ChickenModel model;
	public final float shadowSize;

	public MobRenderer(EntityRendererManager renderManager, ChickenModel model, float shadowSize) {
		this.model = model;
		this.shadowSize = shadowSize;
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);
}
