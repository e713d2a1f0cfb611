/*
 * Fires the gun and the ghost weapon as a server player and checks ammo use, durability, bullet
 * motion, damage and pickup rule, the shot sound, and what a bullet does to the ground, a mob or a
 * player. armed sets up the player with a weapon and optional ammo, fire right-clicks, releases
 * and diffs the world's entities to find new bullets, and target adds a small clown to hit. Hits
 * are driven by calling the bullet's hit and touch methods directly rather than by flight.
 */
package cyvovio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cyvovio.entity.SmallclownEntity;
import cyvovio.item.CrosshearthItem;
import cyvovio.item.GhostwaiponItem;
import cyvovio.item.GunItem;
import cyvovio.item.GunamoItem;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class WeaponsTest extends HostTest {
	/** A player at a free spot holding the weapon, and the ammo in the hotbar's second slot. */
	private static ServerPlayerEntity armed(Item weapon, Item ammo, int ammoCount, boolean creative) {
		BlockPos spot = ground().func_177984_a();
		ServerPlayerEntity player = player();
		// The 0.5 offsets centre the player on the free block above the ground.
		player.func_70107_b(spot.func_177958_n() + 0.5, spot.func_177956_o(), spot.func_177952_p() + 0.5);
		// Creative mode is what lets the gun fire with no ammo in the second test.
		player.field_71075_bZ.field_75098_d = creative;
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(weapon, 1));
		// Slot 1 is the hotbar's second slot; a count of zero adds no ammo at all.
		if (ammoCount > 0)
			player.field_71071_by.field_70462_a.set(1, new ItemStack(ammo, ammoCount));
		return player;
	}

	/** Right-clicks with the weapon, lets go, and returns the bullets that appeared. */
	private static List<AbstractArrowEntity> fire(ServerPlayerEntity player) {
		World world = player.field_70170_p;
		List<Entity> before = world.getEntities();
		ItemStack weapon = player.func_184586_b(Hand.MAIN_HAND);
		// Use must report SUCCESS and leave the hand active; bullets are collected only after
		// stopActiveHand releases it.
		assertSame(ActionResultType.SUCCESS, weapon.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).getType());
		assertTrue(player.isHandActive());
		player.stopActiveHand();
		return world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity && !before.contains(e)).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	private static SmallclownEntity.CustomEntity target() {
		SmallclownEntity.CustomEntity mob = (SmallclownEntity.CustomEntity) SmallclownEntity.entity.func_200721_a(overworld());
		overworld().func_217376_c(mob);
		return mob;
	}

	@Test
	void aSurvivalGunShotUsesAmmoAndDurabilityAndFiresABullet() {
		ServerPlayerEntity player = armed(GunItem.item, GunamoItem.item, 5, false);
		int sounds = player.field_70170_p.getPlayedSounds().size();
		List<AbstractArrowEntity> bullets = fire(player);
		assertEquals(1, bullets.size());
		AbstractArrowEntity bullet = bullets.get(0);
		assertTrue(bullet instanceof GunItem.ArrowCustomEntity);
		// A speed of 6 whose z part is -6 puts the whole motion along negative z.
		assertEquals(6.0, bullet.getMotion().length(), 1e-6);
		assertEquals(-1.0, bullet.getMotion().field_72449_c / 6.0, 1e-6, "along the look (north)");
		assertEquals(0.7, bullet.getDamage(), 1e-9);
		assertEquals(1, bullet.getKnockbackStrength());
		assertTrue(bullet.isSilent());
		assertFalse(bullet.getIsCritical());
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, bullet.field_70251_a);
		// One shot takes one of the five rounds (5 − 1 = 4) and one point of the gun's 30
		// durability.
		assertEquals(4, player.field_71071_by.count(GunamoItem.item));
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getDamage());
		assertEquals(30, GunItem.item.getMaxDamage());
		assertEquals(UseAction.CROSSBOW, GunItem.item.func_77661_b(player.func_184586_b(Hand.MAIN_HAND)));
		assertEquals("cazfps_the_dead_sea:gunshot", player.field_70170_p.getPlayedSounds().get(sounds).sound.getRegistryName().toString());
	}

	@Test
	void withoutAmmoOnlyACreativePlayerFiresAndItsBulletIsCreativeOnly() {
		ServerPlayerEntity survival = armed(GunItem.item, GunamoItem.item, 0, false);
		// Without ammo a survival shot spawns nothing; a creative shot spawns one bullet that only
		// creative players may pick up, and the gun takes no damage.
		assertTrue(fire(survival).isEmpty());
		ServerPlayerEntity creative = armed(GunItem.item, GunamoItem.item, 0, true);
		List<AbstractArrowEntity> bullets = fire(creative);
		assertEquals(1, bullets.size());
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bullets.get(0).field_70251_a);
		assertEquals(0, creative.func_184586_b(Hand.MAIN_HAND).getDamage());
		// A single round held in the off hand is enough to fire.
		ServerPlayerEntity offHand = armed(GunItem.item, GunamoItem.item, 0, false);
		offHand.setHeldItem(Hand.OFF_HAND, new ItemStack(GunamoItem.item, 1));
		assertEquals(1, fire(offHand).size());
	}

	@Test
	void aBulletIsRemovedInTheGroundAndLeavesNoArrowInItsTarget() {
		ServerPlayerEntity player = armed(GunItem.item, GunamoItem.item, 5, false);
		AbstractArrowEntity bullet = fire(player).get(0);
		// The stone goes three blocks along negative z, the bullet's direction, well within the 6
		// blocks its motion covers in one tick.
		BlockPos wall = new BlockPos((int) Math.floor(bullet.func_226277_ct_()), (int) Math.floor(bullet.func_226278_cu_()), (int) Math.floor(bullet.func_226281_cx_()) - 3);
		player.field_70170_p.setBlockState(wall, Blocks.STONE.func_176223_P());
		bullet.func_70071_h_();
		assertTrue(bullet.removed, "stuck in the ground, the bullet is removed on its tick");

		SmallclownEntity.CustomEntity mob = target();
		float health = mob.getHealth();
		fire(player).get(0).hitEntity(mob);
		// Calling hitEntity directly lowers health by exactly the bullet's 0.7, within a float
		// tolerance.
		assertEquals(health - 0.7F, mob.getHealth(), 1e-5);
		assertEquals(0, mob.func_85035_bI());
	}

	@Test
	void theGhostWeaponFiresCrosshearthsThatLevitateWhatTheyTouch() {
		ServerPlayerEntity player = armed(GhostwaiponItem.item, CrosshearthItem.item, 3, false);
		assertEquals(UseAction.BOW, GhostwaiponItem.item.func_77661_b(player.func_184586_b(Hand.MAIN_HAND)));
		assertEquals(100, GhostwaiponItem.item.getMaxDamage());
		// The ghost weapon fires nothing when given only gun ammo.
		assertTrue(fire(armed(GhostwaiponItem.item, GunamoItem.item, 3, false)).isEmpty(), "gun ammo does not feed it");
		AbstractArrowEntity bullet = fire(player).get(0);
		assertTrue(bullet instanceof GhostwaiponItem.ArrowCustomEntity);
		assertEquals(10.0, bullet.getMotion().length(), 1e-6);
		assertEquals(2.0, bullet.getDamage(), 1e-9);
		// One of three crosshearth rounds is used: 3 − 1 = 2.
		assertEquals(2, player.field_71071_by.count(CrosshearthItem.item));
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getDamage());

		LivingEntity mob = target();
		bullet.hitEntity(mob);
		// The hit must leave the effect stored as levitation, lasting 60 ticks at amplifier 0.
		EffectInstance levitation = mob.getActivePotionEffect(Effects.field_188424_y);
		assertNotNull(levitation);
		assertEquals(60, levitation.getDuration());
		assertEquals(0, levitation.getAmplifier());
		assertEquals(0, mob.func_85035_bI());

		ServerPlayerEntity toucher = player();
		assertNull(toucher.getActivePotionEffect(Effects.field_188424_y));
		// A fresh player with no such effect gains it from the bullet's touch call alone, without
		// hitEntity.
		fire(player).get(0).func_70100_b_(toucher);
		assertNotNull(toucher.getActivePotionEffect(Effects.field_188424_y));
	}
}
