// Stand-in for Minecraft's net.minecraft.world.World: a plain world of block states (air where
// unset), entities, the sounds played in it and the templates placed in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.storage.loot.LootContext;

/**
 * Keeps blocks per x,z column, with no chunks, lighting or block entities, and only records the
 * sounds, templates and fluid ticks handed to it.
 */
public abstract class World implements IWorld {
	public static final int HEIGHT = 256;
	public final boolean field_72995_K;
	public final Random rand = new Random();
	protected final Dimension dimension;
	private final long seed;
	private final Map<Long, BlockState[]> columns = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<PlayedSound> playedSounds = new ArrayList<>();
	private final List<Template.Placed> placedTemplates = new ArrayList<>();
	private final List<ScheduledTick<Fluid>> fluidTicks = new ArrayList<>();

	protected World(DimensionType type, long seed, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.seed = seed;
		this.dimension = type.create(this);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public long func_72905_C() {
		return seed;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState[] column = columns.get(columnKey(pos.func_177958_n(), pos.func_177952_p()));
		BlockState state = column == null || pos.func_177956_o() < 0 || pos.func_177956_o() >= HEIGHT ? null : column[pos.func_177956_o()];
		// Outside y 0 to 255 this reads plain air, where Minecraft's World gives void air.
		return state == null ? Blocks.AIR.func_176223_P() : state;
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).getFluidState();
	}

	public boolean setBlockState(BlockPos pos, BlockState state) {
		return setBlockState(pos, state, true);
	}

	@Override
	public boolean setBlockState(BlockPos pos, BlockState state, boolean updateNeighbours) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= HEIGHT)
			return false;
		columns.computeIfAbsent(columnKey(pos.func_177958_n(), pos.func_177952_p()), k -> new BlockState[HEIGHT])[pos.func_177956_o()] = state;
		if (updateNeighbours) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbourPos = pos.offset(direction);
				BlockState neighbour = func_180495_p(neighbourPos);
				// Neighbours get only this shape update here; Minecraft also calls their
				// neighbour-change handler and takes an int of flags, not a boolean.
				BlockState updated = neighbour.func_177230_c().func_196271_a(neighbour, direction.func_176734_d(), state, this, neighbourPos, pos);
				if (updated != neighbour)
					setBlockState(neighbourPos, updated, false);
			}
		}
		return true;
	}

	/** Breaks a block: it becomes air and, when asked, its drops fall as item entities. */
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.isAir())
			return false;
		if (dropBlock && this instanceof net.minecraft.world.server.ServerWorld)
			for (ItemStack drop : state.func_177230_c().func_220076_a(state, new LootContext.Builder((net.minecraft.world.server.ServerWorld) this)))
				if (!drop.func_190926_b())
					func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop));
		// The block always turns to air here, so a waterlogged block loses its water, while
		// Minecraft leaves the fluid in place and plays the break effect.
		return setBlockState(pos, Blocks.AIR.func_176223_P());
	}

	@Override
	public int func_201676_a(Heightmap.Type heightmapType, int x, int z) {
		BlockState[] column = columns.get(columnKey(x, z));
		if (column != null)
			for (int y = HEIGHT - 1; y >= 0; y--)
				if (column[y] != null && heightmapType.counts(column[y]))
					return y + 1;
		return 0;
	}

	@Override
	public boolean func_217376_c(Entity entityIn) {
		entityIn.field_70170_p = this;
		entities.add(entityIn);
		return true;
	}

	/** The entities in the world that have not been removed. */
	public List<Entity> getEntities() {
		return entities.stream().filter(e -> !e.removed).collect(Collectors.toList());
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** Plays a sound for the players near; a null sound plays nothing, as Forge does. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		if (soundIn != null)
			playedSounds.add(new PlayedSound(soundIn, category, x, y, z, volume, pitch));
	}

	public List<PlayedSound> getPlayedSounds() {
		return Collections.unmodifiableList(playedSounds);
	}

	public void addPlacedTemplate(Template.Placed placed) {
		placedTemplates.add(placed);
	}

	public List<Template.Placed> getPlacedTemplates() {
		return Collections.unmodifiableList(placedTemplates);
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		// Ticks are only stored here, never run, unlike Minecraft's tick list.
		return (pos, fluid, delay) -> fluidTicks.add(new ScheduledTick<>(pos, fluid, delay));
	}

	public List<ScheduledTick<Fluid>> getPendingFluidTicks() {
		return Collections.unmodifiableList(fluidTicks);
	}

	private static long columnKey(int x, int z) {
		return ((long) x << 32) | (z & 0xFFFFFFFFL);
	}

	public static final class PlayedSound {
		public final SoundEvent sound;
		public final SoundCategory category;
		public final double x, y, z;
		public final float volume, pitch;

		PlayedSound(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
			this.sound = sound;
			this.category = category;
			this.x = x;
			this.y = y;
			this.z = z;
			this.volume = volume;
			this.pitch = pitch;
		}
	}

	public static final class ScheduledTick<T> {
		public final BlockPos pos;
		public final T target;
		public final int delay;

		ScheduledTick(BlockPos pos, T target, int delay) {
			this.pos = pos;
			this.target = target;
			this.delay = delay;
		}
	}
}
