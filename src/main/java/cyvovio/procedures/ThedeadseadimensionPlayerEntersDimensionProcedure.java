/*
 * Plays the scream sound at x, y, z in the NEUTRAL category at volume 1 and pitch 1, looking it up
 * by name in Forge's sound registry, which CyvoVioModElements.registerSounds filled. Each
 * coordinate key must be present and hold a Double, or its cast throws.
 */
package cyvovio.procedures;

import cyvovio.CyvoVioModElements;

import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@CyvoVioModElements.ModElement.Tag
public class ThedeadseadimensionPlayerEntersDimensionProcedure extends CyvoVioModElements.ModElement {
	public ThedeadseadimensionPlayerEntersDimensionProcedure(CyvoVioModElements instance) {
		super(instance, 61);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		world.func_201672_e().func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_the_dead_sea:scream")), SoundCategory.NEUTRAL, 1, 1);
	}
}
