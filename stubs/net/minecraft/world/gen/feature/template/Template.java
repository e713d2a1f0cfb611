// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.Template. The mod ships no
// template files, so every template is empty; placing one records where it went in the world.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final ResourceLocation name;

	public Template(ResourceLocation name) {
		this.name = name;
	}

	public void func_186253_b(IWorld worldIn, BlockPos pos, PlacementSettings placementIn) {
		worldIn.func_201672_e().addPlacedTemplate(new Placed(name, pos, placementIn.getRotation(), placementIn.getMirror()));
	}

	/** One placement of a template: which, where, and turned how. */
	public static final class Placed {
		public final ResourceLocation name;
		public final BlockPos pos;
		public final Rotation rotation;
		public final Mirror mirror;

		Placed(ResourceLocation name, BlockPos pos, Rotation rotation, Mirror mirror) {
			this.name = name;
			this.pos = pos;
			this.rotation = rotation;
			this.mirror = mirror;
		}
	}
}
