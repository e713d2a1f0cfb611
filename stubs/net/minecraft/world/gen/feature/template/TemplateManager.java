// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.TemplateManager, holding only what this mod uses.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** The template of that name; one with no file is empty, and is kept like any other. */
	public Template func_200220_a(ResourceLocation templatePath) {
		return templates.computeIfAbsent(templatePath, Template::new);
	}
}
