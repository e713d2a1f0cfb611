/*
 * Hatches each of the mod's five mobs from its spawn egg in the overworld and checks class, base
 * attributes, starting health, experience, the despawn answer, ambient sound and renderer, then
 * the small clown's goals and how the dead clown and Mikey clown take damage. hatch drives every
 * test: it snapshots the world's entities, uses the egg on the ground as a player, and takes the
 * one new MobEntity from the difference. Sound checks read the world's played-sound list by index,
 * so each test records its size before acting and inspects what was added after.
 */
package cyvovio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cyvovio.entity.DeadclownEntity;
import cyvovio.entity.DeadwalkerEntity;
import cyvovio.entity.MikeyclownEntity;
import cyvovio.entity.SmallclownEntity;
import cyvovio.entity.TheScreamerEntity;
import cyvovio.item.GhostwaiponItem;
import cyvovio.item.GunItem;
import cyvovio.item.SirenheadcallItem;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest extends HostTest {
	/** A player uses the spawn egg on the ground; returns the mob that appeared on top. */
	private static MobEntity hatch(String egg) {
		BlockPos ground = ground();
		World world = overworld();
		// Mobs from earlier hatches stay in the shared overworld; filtering against this snapshot
		// is what lets exactly one new mob be required.
		List<Entity> before = world.getEntities();
		SpawnEggItem item = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("cazfps_the_dead_sea", egg));
		use(player(), item, ground, Direction.UP);
		List<Entity> spawned = world.getEntities().stream().filter(e -> e instanceof MobEntity && !before.contains(e)).collect(Collectors.toList());
		assertEquals(1, spawned.size());
		// The mob must stand one block above the clicked ground block, within 1e-9.
		assertEquals(ground.func_177956_o() + 1, spawned.get(0).func_226278_cu_(), 1e-9);
		return (MobEntity) spawned.get(0);
	}

	private static double attribute(MobEntity mob, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		return mob.func_110148_a(attribute).getBaseValue();
	}

	private static int priorityOf(GoalSelector selector, Class<?> goal) {
		// Returns the priority of the first goal of that class; get() throws
		// NoSuchElementException when the selector has none, which fails the test.
		return selector.getGoals().stream().filter(g -> goal.isInstance(g.goal)).findFirst().get().priority;
	}

	@Test
	void eachMobHatchesFromItsEggWithItsAttributesGoalsAndSounds() {
		// Health is checked twice, as base attribute and as current health, so a fresh mob must
		// start full. A null sound skips the ambient check for that row.
		Object[][] mobs = {
				// egg, class, speed, health, attack, experience, ambient sound
				{"smallclown_spawn_egg", SmallclownEntity.CustomEntity.class, 0.4, 5.0, 3.0, 1, "small_clown_living"},
				{"the_screamer_spawn_egg", TheScreamerEntity.CustomEntity.class, 0.4, 40.0, 3.0, 1, "scream"},
				{"deadclown_spawn_egg", DeadclownEntity.CustomEntity.class, 0.6, 70.0, 5.0, 0, "clown_ambiance"},
				{"mikeyclown_spawn_egg", MikeyclownEntity.CustomEntity.class, 0.4, 50.0, 4.0, 3, null},
				{"deadwalker_spawn_egg", DeadwalkerEntity.CustomEntity.class, 0.3, 20.0, 3.0, 5, null}};
		for (Object[] expected : mobs) {
			MobEntity mob = hatch((String) expected[0]);
			assertSame(expected[1], mob.getClass());
			assertEquals((double) expected[2], attribute(mob, SharedMonsterAttributes.field_111263_d), 1e-9);
			assertEquals((double) expected[3], attribute(mob, SharedMonsterAttributes.field_111267_a), 1e-9);
			assertEquals((double) expected[3], mob.getHealth(), 1e-6);
			assertEquals((double) expected[4], attribute(mob, SharedMonsterAttributes.field_111264_e), 1e-9);
			assertEquals(expected[5], mob.getExperienceValue());
			assertTrue(mob.isPersistenceRequired());
			// The same query with 1000 is made for every row; it must be true for the deadwalker
			// alone and false for the other four.
			assertEquals(expected[0].equals("deadwalker_spawn_egg"), mob.func_213397_c(1000), "only the deadwalker may despawn");
			if (expected[6] != null) {
				// The ambient getter is reached through a cast to each concrete class; the chain
				// covers the three rows that have a sound, and any other class falls into the
				// DeadclownEntity cast.
				SoundEvent ambient = mob instanceof SmallclownEntity.CustomEntity ? ((SmallclownEntity.CustomEntity) mob).func_184639_G()
						: mob instanceof TheScreamerEntity.CustomEntity ? ((TheScreamerEntity.CustomEntity) mob).func_184639_G()
								: ((DeadclownEntity.CustomEntity) mob).func_184639_G();
				assertEquals(new ResourceLocation("cazfps_the_dead_sea", (String) expected[6]), ambient.getRegistryName());
			}
			assertTrue(RenderingRegistry.createRenderer(mob.getType()) instanceof MobRenderer);
		}
		MobEntity small = hatch("smallclown_spawn_egg");
		assertTrue(small instanceof SpiderEntity);
		assertEquals(1, priorityOf(small.getGoalSelector(), WaterAvoidingRandomWalkingGoal.class));
		assertEquals(4, priorityOf(small.getGoalSelector(), MeleeAttackGoal.class));
		assertEquals(5, priorityOf(small.getGoalSelector(), LeapAtTargetGoal.class));
		// Only the first target goal is inspected: it must aim at deadwalkers with priority 2, so
		// reordering the target goals breaks this check.
		NearestAttackableTargetGoal<?> first = (NearestAttackableTargetGoal<?>) small.getTargetSelector().getGoals().get(0).goal;
		assertSame(DeadwalkerEntity.CustomEntity.class, first.targetClass);
		assertEquals(2, small.getTargetSelector().getGoals().get(0).priority);
		assertTrue(hatch("the_screamer_spawn_egg") instanceof EndermanEntity);
		assertSame(CreatureAttribute.field_223223_b_, hatch("deadclown_spawn_egg").func_70668_bt());
		for (EntityType<?> bullet : new EntityType<?>[]{GunItem.arrow, GhostwaiponItem.arrow})
			assertTrue(RenderingRegistry.createRenderer(bullet) instanceof SpriteRenderer);
	}

	@Test
	void theDeadClownIgnoresPotionsFallsAndCactiAndDropsASirenheadCallOnDeath() {
		DeadclownEntity.CustomEntity clown = (DeadclownEntity.CustomEntity) hatch("deadclown_spawn_egg");
		World world = clown.field_70170_p;
		// Three sources are refused, a potion's magic and two built-in sources; each call returns
		// false and health stays at the full 70.
		assertFalse(clown.func_70097_a(new DamageSource("magic", new PotionEntity(world, player()), null), 10));
		assertFalse(clown.func_70097_a(DamageSource.field_76379_h, 10));
		assertFalse(clown.func_70097_a(DamageSource.field_76367_g, 10));
		assertEquals(70.0F, clown.getHealth(), 1e-6);
		// Count and snapshot are taken before the killing blow, so the death sound is the first
		// sound added and the drop is the only new item entity.
		int sounds = world.getPlayedSounds().size();
		List<Entity> before = world.getEntities();
		// 100 player damage exceeds the 70 health, so the clown dies within this call and its
		// single drop already exists.
		assertTrue(clown.func_70097_a(new DamageSource("player", player(), null), 100));
		assertTrue(clown.dead);
		List<Entity> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity && !before.contains(e)).collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertSame(SirenheadcallItem.item, ((ItemEntity) drops.get(0)).getItem().func_77973_b());
		assertEquals("cazfps_the_dead_sea:clown_death", world.getPlayedSounds().get(sounds).sound.getRegistryName().toString());
	}

	@Test
	void mikeyClownIgnoresFallsLaughsWhenHurtAndLeavesASmallClownWhenKilled() {
		MikeyclownEntity.CustomEntity mikey = (MikeyclownEntity.CustomEntity) hatch("mikeyclown_spawn_egg");
		World world = mikey.field_70170_p;
		int sounds = world.getPlayedSounds().size();
		// The refused source returns false and health stays at 50, yet exactly one sound is played
		// at the mob's x.
		assertFalse(mikey.func_70097_a(DamageSource.field_76379_h, 10));
		assertEquals(50.0F, mikey.getHealth(), 1e-6);
		assertEquals(sounds + 1, world.getPlayedSounds().size(), "even an ignored fall runs the hurt procedure");
		World.PlayedSound laugh = world.getPlayedSounds().get(sounds);
		assertEquals("cazfps_the_dead_sea:clown_ambiance", laugh.sound.getRegistryName().toString());
		assertEquals(mikey.func_226277_ct_(), laugh.x, 1e-9);
		// A generic 10 takes health from 50 to 40; the following 100 kills it, and the small-clown
		// count taken in between must rise by exactly one.
		assertTrue(mikey.func_70097_a(new DamageSource("generic"), 10));
		assertEquals(40.0F, mikey.getHealth(), 1e-6);
		long smallClowns = world.getEntities().stream().filter(e -> e instanceof SmallclownEntity.CustomEntity).count();
		assertTrue(mikey.func_70097_a(new DamageSource("generic"), 100));
		List<Entity> clowns = world.getEntities().stream().filter(e -> e instanceof SmallclownEntity.CustomEntity).collect(Collectors.toList());
		assertEquals(smallClowns + 1, clowns.size());
		// Takes the last small clown in the list as the new one and requires it on the Mikey
		// clown's two horizontal coordinates.
		Entity born = clowns.get(clowns.size() - 1);
		assertEquals(mikey.func_226277_ct_(), born.func_226277_ct_(), 1e-9);
		assertEquals(mikey.func_226281_cx_(), born.func_226281_cx_(), 1e-9);
	}
}
