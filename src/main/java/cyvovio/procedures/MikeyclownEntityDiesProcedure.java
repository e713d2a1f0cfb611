/*
 * Spawns one SmallclownEntity at the given x, y, z in the given world, all read from the
 * dependency map. The coordinates are unboxed from Object, so each key must be present and hold a
 * Double: a missing key throws NullPointerException, and a Float or Integer throws
 * ClassCastException.
 */
package cyvovio.procedures;

import cyvovio.CyvoVioModElements;
import cyvovio.entity.SmallclownEntity;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

@CyvoVioModElements.ModElement.Tag
public class MikeyclownEntityDiesProcedure extends CyvoVioModElements.ModElement {
	public MikeyclownEntityDiesProcedure(CyvoVioModElements instance) {
		super(instance, 178);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the server spawns; a remote world would show a clown the server never made.
		if (!world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = SmallclownEntity.entity.func_200721_a(world.func_201672_e());
			entityToSpawn.func_70107_b(x, y, z);
			world.func_217376_c(entityToSpawn);
		}
	}
}
