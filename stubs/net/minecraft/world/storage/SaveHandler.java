// Stand-in for Minecraft's net.minecraft.world.storage.SaveHandler, holding only what this mod uses.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	private final TemplateManager templateManager = new TemplateManager();

	/**
	 * The world is dropped here; Minecraft's builder keeps it.
	 */
	public TemplateManager func_186340_h() {
		return templateManager;
	}
}
