// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererManager: hands renderers to their factories.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
