// Stand-in for Minecraft's net.minecraft.client.renderer.entity.BipedRenderer: a mob renderer for
// two-legged models.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	public BipedRenderer(EntityRendererManager renderManager, M modelBipedIn, float shadowSize) {
		super(renderManager, modelBipedIn, shadowSize);
	}
}
