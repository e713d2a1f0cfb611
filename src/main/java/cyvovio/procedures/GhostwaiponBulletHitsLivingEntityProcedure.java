/*
 * Applies Effects.field_188424_y for 60 ticks (3 seconds at 20 ticks per second) at amplifier 0 to
 * the value under key "entity" in the dependency map; a non-living entity or a missing key is
 * ignored, since instanceof is false for null.
 */
package cyvovio.procedures;

import cyvovio.CyvoVioModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CyvoVioModElements.ModElement.Tag
public class GhostwaiponBulletHitsLivingEntityProcedure extends CyvoVioModElements.ModElement {
	public GhostwaiponBulletHitsLivingEntityProcedure(CyvoVioModElements instance) {
		super(instance, 49);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 60, 0));
	}
}
