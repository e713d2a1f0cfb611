/*
 * Defines a hostile mob type, its spawn egg, and its client model and renderer. initElements
 * stores the built type in the static entity field and queues it and the egg for registration.
 * registerModels, which the constructor subscribes to the mod event bus, reads that same field,
 * and so does the packet constructor used as the client factory, so both depend on initElements
 * having run first. CustomEntity sets up goals, attributes, sounds, drops and damage filtering,
 * and Modelclown builds six parts once and moves the head, arms and legs each frame.
 */
package cyvovio.entity;

import cyvovio.CyvoVioModElements;
import cyvovio.item.SirenheadcallItem;
import cyvovio.itemgroup.ThedeadseaItemGroup;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class DeadclownEntity extends CyvoVioModElements.ModElement {
	/**
	 * Raw static type, null until initElements assigns it; the renderer, the egg and the client
	 * constructor all read it.
	 */
	public static EntityType entity = null;

	public DeadclownEntity(CyvoVioModElements instance) {
		super(instance, 58);

		// Registering this instance lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * The same CustomEntity::new reference fills both factory slots: the builder binds the (type,
	 * world) constructor and setCustomClientFactory binds the (packet, world) one. The type is
	 * assigned to entity before either supplier is added, and both suppliers read the field when
	 * they are invoked.
	 */
	@Override
	public void initElements() {
		// noinspection ConstantConditions
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 3.4f)
				.func_206830_a("deadclown").setRegistryName("deadclown"));
		elements.entities.add(() -> entity);
		// The egg is built on the entity field, and the two negative ints are passed unchanged as
		// the egg's colour values.
		elements.items
				.add(() -> new SpawnEggItem(entity, -65536, -13631744, new Item.Properties().func_200916_a(ThedeadseaItemGroup.tab))
						.setRegistryName("deadclown_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer returns the same texture for every entity passed to it; the 0.5f argument
		// is MobRenderer's shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelclown(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cazfps_the_dead_sea:textures/clown.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path via the custom client factory: the packet's contents are ignored and
		 * the static entity type is used, which is still null if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are kept, then targeting goals go into field_70715_bh and action
			// and movement goals into field_70714_bg, each with its own priority number.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.6, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 1.2f));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// The predicate accepts every difficulty, so door breaking is never limited by
			// difficulty.
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distanceToClosestPlayer is.
			return false;
		}

		@Override
		public double func_70042_X() {
			// Shifts the inherited value up by a fixed 0.3, so 2.0 becomes 2.3.
			return super.func_70042_X() + 0.3;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited call, one SirenheadcallItem stack is added on every call,
			// whatever the source, looting or recentlyHitIn; SirenheadcallItem.item must already
			// be set by then.
			this.func_199701_a_(new ItemStack(SirenheadcallItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("cazfps_the_dead_sea:clown_ambiance"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("cazfps_the_dead_sea:clown_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three early rejections run in order before the inherited handling: a source whose
			// func_76364_f is a PotionEntity, then the two DamageSource constants. These use ==,
			// so only those exact shared instances are rejected, not other sources with the same
			// name.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Each of the first three attributes is set only if it exists, so a missing one is
			// skipped silently.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent so that the unconditional lookup and set to
			// 5 on the next line never gets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	public static class Modelclown extends EntityModel<Entity> {
		/**
		 * Six parts, built once in the constructor and drawn in a fixed order by func_225598_a_.
		 */
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelclown() {
			field_78090_t = 400;
			field_78089_u = 400;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, -5.0F);
			// The tilt is written directly into the three angle fields. The first two are
			// overwritten every frame by func_225597_a_ from pitch and yaw, so only the third
			// value, 0.2618, lasts past the first animation call.
			setRotationAngle(head, -0.1745F, 0.0F, 0.2618F);
			head.func_78784_a(0, 0).func_228303_a_(-1.4118F, 0.728F, -9.2163F, 8.0F, 10.0F, 8.0F, 0.0F, true);
			head.func_78784_a(79, 0).func_228303_a_(-3.4118F, -8.272F, -9.2163F, 12.0F, 9.0F, 10.0F, 0.0F, true);
			head.func_78784_a(202, 0).func_228303_a_(-7.4118F, -17.272F, -5.2163F, 21.0F, 16.0F, 0.0F, 0.0F, true);
			head.func_78784_a(315, 0).func_228303_a_(-7.9294F, -17.1745F, -1.5518F, 21.0F, 16.0F, 0.0F, 0.0F, true);
			head.func_78784_a(370, 0).func_228303_a_(-1.4118F, -17.272F, -9.2163F, 0.0F, 16.0F, 15.0F, 0.0F, true);
			head.func_78784_a(370, 70).func_228303_a_(6.5882F, -17.272F, -9.2163F, 0.0F, 16.0F, 15.0F, 0.0F, true);
			head.func_78784_a(0, 71).func_228303_a_(0.5882F, -1.272F, -12.2163F, 4.0F, 4.0F, 3.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 98).func_228303_a_(-8.0F, -24.0F, -9.0F, 17.0F, 5.0F, 17.0F, 0.0F, true);
			body.func_78784_a(0, 164).func_228303_a_(-5.0F, -59.0F, 5.0F, 1.0F, 40.0F, 1.0F, 0.0F, true);
			body.func_78784_a(31, 175).func_228303_a_(5.0F, -47.0F, 5.0F, 1.0F, 25.0F, 1.0F, 0.0F, true);
			body.func_78784_a(144, 119).func_228303_a_(-10.0F, -71.0F, 0.0F, 12.0F, 12.0F, 11.0F, 0.0F, true);
			body.func_78784_a(242, 126).func_228303_a_(-1.0F, -55.0F, 0.0F, 12.0F, 12.0F, 11.0F, 0.0F, true);
			body.func_78784_a(348, 131).func_228303_a_(-7.0F, -19.0F, -6.0F, 14.0F, 8.0F, 12.0F, 0.0F, true);
			body.func_78784_a(362, 179).func_228303_a_(-5.0F, -11.0F, -4.0F, 10.0F, 8.0F, 9.0F, 0.0F, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-7.0F, -20.0F, 0.0F);
			leftArm.func_78784_a(119, 222).func_228303_a_(-4.0F, 27.0F, -2.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);
			leftArm.func_78784_a(0, 270).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 27.0F, 4.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(7.0F, -19.0F, 0.0F);
			rightArm.func_78784_a(53, 274).func_228303_a_(0.0F, -1.0F, -2.0F, 4.0F, 27.0F, 4.0F, 0.0F, true);
			rightArm.func_78784_a(297, 226).func_228303_a_(0.0F, 26.0F, -2.0F, 4.0F, 4.0F, 7.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-3.9F, -2.0F, 0.0F);
			leftLeg.func_78784_a(167, 268).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 27.0F, 4.0F, 0.0F, false);
			leftLeg.func_78784_a(273, 288).func_228303_a_(-2.5F, 23.0F, -6.5F, 5.0F, 3.0F, 9.0F, 0.0F, false);
			leftLeg.func_78784_a(372, 288).func_228303_a_(-3.0F, 22.0F, -14.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(3.9F, -3.0F, 0.0F);
			rightLeg.func_78784_a(0, 388).func_228303_a_(-2.5F, 24.0F, -6.5F, 5.0F, 3.0F, 9.0F, 0.0F, true);
			rightLeg.func_78784_a(126, 388).func_228303_a_(-3.0F, 23.0F, -14.0F, 6.0F, 4.0F, 8.0F, 0.0F, true);
			rightLeg.func_78784_a(382, 369).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 27.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Parts are drawn in the order head, body, arms, legs; the red, green, blue and alpha
			// arguments are not passed on to them.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the part's three angle fields, in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs apply the same function of limbSwing with opposite signs, so they always
			// hold equal and opposite values. If that function gives 0.5 and limbSwingAmount is
			// 0.8, the right leg gets 0.4 and the left gets -0.4. The arms use a 0.6662 factor
			// instead of 1.0, so they do not stay in step with the legs.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π to the right arm's argument puts it half a cycle away from the left arm.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
