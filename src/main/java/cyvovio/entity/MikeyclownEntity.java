/*
 * Defines a hostile mob: its entity type and spawn egg, a client renderer built on a hand-made box
 * model, AI goals, attributes, and hooks that run procedures when it is hurt or dies. The
 * constructor registers this element on the mod event bus so that registerModels receives the
 * client model event. initElements stores the built type in the static entity field, which the
 * spawn egg supplier, the renderer and the packet constructor all read later, so it must run
 * before any of them. The model class supplies both the geometry and the per-frame head and arm
 * animation.
 */
package cyvovio.entity;

import cyvovio.CyvoVioModElements;
import cyvovio.itemgroup.ThedeadseaItemGroup;
import cyvovio.procedures.MikeyclownEntityDiesProcedure;
import cyvovio.procedures.MikeyclownEntityIsHurtProcedure;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CyvoVioModElements.ModElement.Tag
public class MikeyclownEntity extends CyvoVioModElements.ModElement {
	/**
	 * Shared by every use in this file and null until initElements runs, so anything that reads it
	 * earlier gets null.
	 */
	public static EntityType entity = null;
	public MikeyclownEntity(CyvoVioModElements instance) {
		super(instance, 176);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.9 wide and 2.6 tall; clients within 100 blocks track it and receive
		// updates every 3 ticks with velocity. The custom client factory routes client spawns
		// through the packet constructor below.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9F, 2.6F)).func_206830_a("mikeyclown")
						.setRegistryName("mikeyclown");
		// Both suppliers read entity when they are called, not when they are added, so they see
		// the value assigned just above.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's two colors, and the egg is placed in the mod's item
		// group tab.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -65536, new Item.Properties().func_200916_a(ThedeadseaItemGroup.tab))
				.setRegistryName("mikeyclown_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer draws a new model instance with a shadow radius of 0.5, and every instance
		// shares the single texture returned below.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelmikey_clown(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cazfps_the_dead_sea:textures/mikey_clown.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and builds the entity from the static type, so the
			// type must already be set when a client spawns one.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience dropped to 3, leaves AI enabled and marks the mob persistent,
			// which together with the false despawn check below keeps it loaded.
			field_70728_aV = 3;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so that clients build the entity through the custom
			// client factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence within each selector. The target selector prefers the
			// other mod mob at 1, then players at 2, then whoever hurt it at 5. The goal selector
			// runs melee at speed 1.3 ahead of wandering, looking, swimming, door breaking and
			// village movement.
			super.func_184651_r();
			this.field_70715_bh
					.func_75776_a(1, new NearestAttackableTargetGoal(this, DeadwalkerEntity.CustomEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));

			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.3, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.7));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// The predicate accepts every difficulty, so door breaking is allowed on all of them.
			this.field_70714_bg.func_75776_a(8, new BreakDoorGoal(this, e -> true));

			this.field_70714_bg.func_75776_a(9, new MoveTowardsVillageGoal(this, 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returning false for every distance means the mob is never despawned for being far from
		 * players.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {	
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Position is read before the fall check, so the hurt procedure also runs for fall
			// hits that are then ignored.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

			{
				// Only position and world are passed; the attacking entity is not handed to the
				// procedure.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				MikeyclownEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			// immune to fall damage
			if (source == DamageSource.field_76379_h)
				return false;
			// Every source other than falling goes through normal damage handling, including armor
			// and death.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The normal death handling runs first; the death procedure then gets the position at
			// the moment of death.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				MikeyclownEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Movement speed is set to 0.4, max health to 50, armor to 0 and attack damage to 4.
			// The first three are changed only if they already exist.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered when missing, so the unconditional set on the next line
			// always finds an attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class Modelmikey_clown extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm2;
		private final ModelRenderer bone4;
		private final ModelRenderer rightArm;
		private final ModelRenderer bone3;
		private final ModelRenderer rightLeg;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		public Modelmikey_clown() {
			// The texture is 600 by 600, large enough for offsets such as 578, 585 used below;
			// each box's UV offset must fit inside it.
			field_78090_t = 600;
			field_78089_u = 600;
			// Every box takes a UV offset, then origin x, y, z relative to its part's pivot, then
			// width, height and depth, with no inflation and mirrored UVs. For example, the first
			// head box spans 10 by 5 by 10 starting at (-5, -4, -6).
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -17.0F, -6.0F);
			head.func_78784_a(0, 0)
					.func_228303_a_(-5.0F, -4.0F, -6.0F, 10.0F, 5.0F, 10.0F, 0.0F, true);
			head.func_78784_a(70, 0)
					.func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 8.0F, 10.0F, 0.0F, true);
			head.func_78784_a(111, 148)
					.func_228303_a_(-1.0F, -6.0F, -7.0F, 2.0F, 2.0F, 3.0F, 0.0F, true);
			head.func_78784_a(148, 0)
					.func_228303_a_(4.0F, -18.0F, -5.0F, 9.0F, 12.0F, 13.0F, 0.0F, true);
			head.func_78784_a(240, 0)
					.func_228303_a_(-13.0F, -18.0F, -5.0F, 9.0F, 12.0F, 13.0F, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(503, 0).func_228303_a_(-8.0F, -13.0F, -6.0F, 17.0F, 11.0F, 15.0F, 0.0F,
					true);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 3.0F, 5.0F);
			// Children inherit their parent's pivot and rotation, so bone is drawn with body and
			// tilted 0.4363 rad, about 25 degrees, around its own pivot.
			body.func_78792_a(bone);
			setRotationAngle(bone, 0.4363F, 0.0F, 0.0F);
			bone.func_78784_a(342, 0).func_228303_a_(-11.0F, -24.0F, -8.0F, 23.0F, 11.0F, 20.0F, 0.0F,
					true);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, -1.0F);
			body.func_78792_a(bone2);
			setRotationAngle(bone2, -0.4363F, 0.0F, 0.0F);
			bone2.func_78784_a(556, 57)
					.func_228303_a_(-5.0F, -6.0F, -4.0F, 11.0F, 13.0F, 11.0F, 0.0F, true);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-11.0F, -15.0F, -2.0F);
			rightArm2 = new ModelRenderer(this);
			rightArm2.func_78793_a(16.0F, 17.0F, 2.0F);
			// Despite its name, rightArm2 hangs under leftArm, so it and its child bone4 move
			// whenever leftArm's angles change.
			leftArm.func_78792_a(rightArm2);
			rightArm2.func_78784_a(492, 85)
					.func_228303_a_(-23.0F, -19.0F, -7.0F, 7.0F, 13.0F, 9.0F, 0.0F, true);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(3.0F, 18.0F, -14.0F);
			rightArm2.func_78792_a(bone4);
			// 0.5236 rad is 30 degrees; bone3 on the other arm uses the same tilt.
			setRotationAngle(bone4, -0.5236F, 0.0F, 0.0F);
			bone4.func_78784_a(40, 16)
					.func_228303_a_(-25.0F, -30.0F, -5.0F, 5.0F, 19.0F, 6.0F, 0.0F, true);
			bone4.func_78784_a(348, 144)
					.func_228303_a_(-26.0F, -14.375F, -5.5466F, 7.0F, 6.0F, 7.0F, 0.0F, true);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(12.0F, -17.0F, -3.0F);
			rightArm.func_78784_a(440, 100)
					.func_228303_a_(0.0F, 0.0F, -4.0F, 7.0F, 13.0F, 9.0F, 0.0F, true);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-4.0F, 37.0F, -11.0F);
			rightArm.func_78792_a(bone3);
			setRotationAngle(bone3, -0.5236F, 0.0F, 0.0F);
			bone3.func_78784_a(400, 114)
					.func_228303_a_(5.0F, -30.0F, -5.0F, 5.0F, 19.0F, 6.0F, 0.0F, true);
			bone3.func_78784_a(483, 205)
					.func_228303_a_(4.0F, -14.375F, -5.5466F, 7.0F, 6.0F, 7.0F, 0.0F, true);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(0.9F, 3.0F, 0.0F);
			rightLeg.func_78784_a(173, 196)
					.func_228303_a_(-7.0F, -1.0F, -6.0F, 4.0F, 8.0F, 7.0F, 0.0F, true);
			rightLeg.func_78784_a(564, 367)
					.func_228303_a_(-2.0F, 13.0F, -5.0F, 3.0F, 8.0F, 8.0F, 0.0F, true);
			rightLeg.func_78784_a(0, 497)
					.func_228303_a_(2.5F, 15.0F, -5.0F, 3.0F, 2.0F, 6.0F, 0.0F, true);
			rightLeg.func_78784_a(79, 498)
					.func_228303_a_(-6.5F, 15.0F, -5.0F, 3.0F, 2.0F, 6.0F, 0.0F, true);
			rightLeg.func_78784_a(229, 540)
					.func_228303_a_(-5.0F, 16.5F, -2.0F, 9.0F, 1.0F, 1.0F, 0.0F, true);
			rightLeg.func_78784_a(578, 585)
					.func_228303_a_(2.0F, -1.0F, -6.0F, 4.0F, 8.0F, 7.0F, 0.0F, true);
			rightLeg.func_78784_a(358, 546)
					.func_228303_a_(-1.0F, 6.0F, -1.5F, 1.0F, 7.0F, 1.0F, 0.0F, true);
			rightLeg.func_78784_a(460, 555)
					.func_228303_a_(-2.0F, 5.0F, -5.5F, 3.0F, 2.0F, 9.0F, 0.0F, true);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(2.1F, 11.0F, -6.0F);
			rightLeg.func_78792_a(bone5);
			// Tilts 0.6981 rad, about 40 degrees, and bone6 below tilts 0.8727 rad, about 50
			// degrees, both about the x axis.
			setRotationAngle(bone5, -0.6981F, 0.0F, 0.0F);
			bone5.func_78784_a(20, 234)
					.func_228303_a_(0.4F, -7.0F, -3.0F, 3.0F, 7.0F, 4.0F, 0.0F, true);
			bone5.func_78784_a(0, 333)
					.func_228303_a_(-8.6F, -6.0F, -3.0F, 3.0F, 6.0F, 4.0F, 0.0F, true);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(2.1F, 14.75F, -1.5F);
			rightLeg.func_78792_a(bone6);
			setRotationAngle(bone6, 0.8727F, 0.0F, 0.0F);
			bone6.func_78784_a(207, 402)
					.func_228303_a_(0.9F, -9.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, true);
			bone6.func_78784_a(394, 335)
					.func_228303_a_(-8.1F, -9.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the five root parts are rendered; every other part is drawn through its parent.
			// The color arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the x, y and z rotation angles in radians; the constructor uses it only to give
		 * child bones a fixed tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi converts degrees to radians: a 90 degree yaw gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Walk swing: cosine of limb swing times 0.6662, offset by pi, scaled by swing amount
			// limbSwingAmount, so the arm is still when limbSwingAmount is 0.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1 * limbSwingAmount;

			// Unlike the right arm, this turns the left arm about the y axis with no pi offset, so
			// the two arms run in opposite phase. With limbSwing 0 and amount 1, the right arm's
			// angle is cos(pi) = -1 and the left arm's is 1. The leg part keeps its constructor
			// pose.
			this.leftArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1 * limbSwingAmount;
		}
	}
}
