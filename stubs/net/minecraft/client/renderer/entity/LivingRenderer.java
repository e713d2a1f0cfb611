// Stand-in for Minecraft's net.minecraft.client.renderer.entity.LivingRenderer, holding only what this mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	public final float shadowSize;

	/**
	 * Drops the model, which Minecraft's renderer keeps.
	 */
	public LivingRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager);
		this.shadowSize = shadowSize;
	}
}
