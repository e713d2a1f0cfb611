/*
 * Registers a bow-style ranged weapon item and its projectile entity type, and fires that
 * projectile on the server when the player lets go of the item. initElements queues suppliers for
 * both objects. The ObjectHolder fields are filled from the registry afterwards and are then read
 * by the renderer hookup, the entity constructors and both shoot helpers. On release, the code
 * looks for ammo in the held items and then in the main inventory, fires through the
 * look-direction shoot helper, wears down the weapon and uses up ammo unless the player is in
 * creative mode. The projectile runs a shared hit procedure when it touches a player or strikes a
 * living entity, and removes itself once it lands.
 */
package cyvovio.item;

import cyvovio.CyvoVioModElements;
import cyvovio.itemgroup.ThedeadseaItemGroup;
import cyvovio.procedures.GhostwaiponBulletHitsLivingEntityProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CyvoVioModElements.ModElement.Tag
public class GhostwaiponItem extends CyvoVioModElements.ModElement {
	/**
	 * Starts as null and is filled by Forge's registry injection once the supplier queued in
	 * initElements has been registered, so it must not be read before registration.
	 */
	@ObjectHolder("cazfps_the_dead_sea:ghostwaipon")
	public static final Item item = null;
	/**
	 * Also injected; ArrowCustomEntity's packet constructor and both shoot helpers depend on this
	 * field being set.
	 */
	@ObjectHolder("cazfps_the_dead_sea:entitybulletghostwaipon")
	public static final EntityType arrow = null;
	public GhostwaiponItem(CyvoVioModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the registry event runs, so the ObjectHolder fields
		// are still null at this point.
		elements.items.add(() -> new ItemRanged());
		// The entity is a 0.5 by 0.5 box, tracked within 64 blocks and updated every tick so that
		// a fast projectile stays smooth on clients. The client factory sends packet spawns to the
		// (SpawnEntity, World) constructor.
		elements.entities
				.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
						.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletghostwaipon").setRegistryName("entitybulletghostwaipon"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client-only, because it draws the projectile as a flat sprite of the stack returned by
		// func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Gives the weapon 100 points of durability, and each shot costs one of them.
			super(new Item.Properties().func_200916_a(ThedeadseaItemGroup.tab).func_200918_c(100));
			setRegistryName("ghostwaipon");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Begins continuous use. Release is handled by func_77615_a, not by this method.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A use duration this long means the item is effectively held until the player
			// releases it, so timeLeft is never used.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server spawns the projectile and changes the inventory. A client-side run
			// would create a ghost entity that is never synced.
			if (entityLiving instanceof ServerPlayerEntity && !world.field_72995_K) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The same ammo type is picked out by comparing Item identity, so any
				// CrosshearthItem stack matches whatever its count or NBT.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(CrosshearthItem.item, 1).func_77973_b());
				// Fall back to searching the whole main inventory for ammo
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(CrosshearthItem.item, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even without ammo. In that case stack stays EMPTY, but it
				// is never touched, because the creative branch below skips consumption.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 5 gives a launch speed of 10 with no spread, 2 base damage and
					// knockback 1. The item class's shared Random only varies the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 5, 2, 1);
					// Costs one durability point. The callback plays the break animation for
					// whichever hand is in use if the weapon breaks.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Stops the fired shot from being picked up by survival players as a free
						// ammo item.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						if (new ItemStack(CrosshearthItem.item, 1).func_77984_f()) {
							// For damageable ammo, one point of wear is applied. Only when that
							// wear breaks the stack does one item get removed and the damage reset
							// to 0, so a single ammo item lasts for several shots.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									// Removes the emptied stack object from the player's inventory
									// so that no zero-count stack stays in its slot.
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read: the type comes from the injected field, and position and
			// motion come from the spawn message handled by Forge.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so that clients create this class through the custom
			// client factory and not the vanilla arrow path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(CrosshearthItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The item a player gets when picking up a landed shot. In practice the ground check
			// in func_70071_h_ removes the shot before it can rest there.
			return new ItemStack(CrosshearthItem.item, 1);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// Runs the hit procedure each time the vanilla collision handling runs for a touching
			// player, not only on a real hit.
			super.func_70100_b_(entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				GhostwaiponBulletHitsLivingEntityProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// The vanilla hit handling adds one to the target's stuck-arrow count. This line takes
			// it back, so no arrow model is drawn stuck in the target.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				GhostwaiponBulletHitsLivingEntityProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Remove the bullet once it is stuck in the ground
			if (field_70254_i)
				func_70106_y();
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Fires along the shooter's look vector at power * 2 with 0 inaccuracy, so a power of 5
		// gives a speed of 10 in a dead-straight line.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// The entity is made silent, so the only firing sound is the one played below.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);

		world.func_217376_c(entityarrow);
		// The pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). The base falls in (0.667,
		// 1], so power 5 gives a pitch in (3.17, 3.5].
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye level, measured from its feet.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The height difference is raised by 0.2 times the horizontal distance to lob against
		// gravity: dx 3 and dz 4 give a distance of 5, which lifts the aim by 1.0. The shot goes
		// at speed 10 with a spread of 12.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) (float) 0.2, dz, 10f, 12f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);

		entity.field_70170_p.func_217376_c(entityarrow);
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
