package cyvovio.entity;

import cyvovio.CyvoVioModElements;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.EndermanEntity;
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

/**
 *
 * @ModElement.Tag - registers elements from this class
 */
@CyvoVioModElements.ModElement.Tag
public class TheScreamerEntity extends CyvoVioModElements.ModElement {
	public static EntityType entity = null;

	/** The constructor for TheScreamerEntity (automatically called).
	 */
	public TheScreamerEntity(CyvoVioModElements instance) {
		// 182 is the sort order this element is given among the mod's elements.
		super(instance, 182);
		// This registers the instance on the mod event bus so that registerModels receives the
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/** The initElements() method registers the elements contained in the
	 *  associated entity file when it loads.
	 */
	@Override
	public void initElements() {
		/** The initElements() method registers the entity and summon egg.
		 */
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 3.7f)
				.func_206830_a("the_screamer").setRegistryName("the_screamer");
		// The type and the egg are added as suppliers, so they are read only at registration time,
		// after entity has been assigned above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -2238021, -1, new Item.Properties().func_200916_a(ThedeadseaItemGroup.tab))
						.setRegistryName("the_screamer_spawn_egg"));
	}

	/** The registerModels() method registers the model when it loads.
	 *  Note: The registerModels() method is CLIENT ONLY.
	 * @param event the model registry event listener
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a shadow radius of 0.5 and a single fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelThe_Screamer(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cazfps_the_dead_sea:textures/the_screamer.png");
					}
				});
	}

	/** The CustomEntity class defines the mob, based on the enderman.
	 */
	public static class CustomEntity extends EndermanEntity {
		/** This constructor creates the entity from a spawn packet.
		 * @param packet the packet for the new spawned mob
		 * @param world the world to spawn in the new mob (The Screamer)
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn-packet constructor ignores the packet and uses the static type. That type
			// must already be built by initElements before any client spawn arrives.
			this(entity, world);
		}

		/** The CustomEntity class sets the custom entity.
		 * @param type the entity type to set
		 * @param world the world to set the custom entity in
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience reward is 1. AI stays enabled, and the call after that keeps the entity
			// persistent.
			field_70728_aV = 1;
			func_94061_f(false);
			func_110163_bv();
		}

		/** Returns Forge's entity spawning packet.
		 * 
		 */
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is required because the client builds the entity through the
			// custom client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/** Adds AI tasks to the new entity: targets deadwalkers and players,
		 * attacks in melee, wanders, retaliates when hurt, looks around and swims.
		 */
		@Override
		protected void func_184651_r() {
			// The parent's goals are kept, and these are added to the same selectors. A lower
			// number means higher priority: deadwalkers are picked as targets before players, and
			// retaliating after a hit comes last.
			super.func_184651_r();
			this.field_70715_bh
					.func_75776_a(1, new NearestAttackableTargetGoal(this, DeadwalkerEntity.CustomEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			// The melee speed of 1.4 multiplies the movement speed attribute, so 0.4 times 1.4
			// gives about 0.56 while chasing.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.4, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		/** Defines the mob's category.
		 * @return undefined
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/** Decides whether the mob can despawn.
		 * @param distanceToClosestPlayer distance to closest player
		 * 
		 * Returns false, so the mob never despawns.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, so the mob is never despawned for being far from players, whatever the
			// distance.
			return false;
		}

		/** Gets the ambient sound of the mob.
		 */
		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by registry name on each call. The hurt and death sounds
			// below use an empty name, so what they return depends on how the registry handles
			// that key.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("cazfps_the_dead_sea:scream"));
		}

		/** Gets the hurt sound of the mob.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/** Gets the death sound of the mob.
		 */
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/** Defines the attributes for the new mob.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the parent class registered it. Speed is 0.4, max
			// health is 40 and knockback resistance is 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered first when it is missing, because the base value is set
			// on the next line without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/** The model of The Screamer.
	 */
	public static class ModelThe_Screamer extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		/** Sets the texture dimensions and builds the model parts.
		 */
		public ModelThe_Screamer() {
			// Every texture offset below has to lie inside this 300 by 300 sheet. The largest used
			// is 294 plus the box size.
			field_78090_t = 300;
			field_78089_u = 300;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -18.5F, 0.0F);
			// These angles are in radians: 0.8727 is about 50 degrees of roll and 0.1745 is about
			// 10 degrees. Because the same head field is also written in the animation method,
			// only this Z roll outlasts the first animation call.
			setRotationAngle(head, 0.0F, 0.0F, 0.8727F);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -2.5F, 6.0F, 6.0F, 5.0F, 0.0F, true);
			// This adds a second box with the same offset and size as the one above, so the head
			// draws the same cuboid twice.
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -2.5F, 6.0F, 6.0F, 5.0F, 0.0F, true);
			head.func_78784_a(138, 206).func_228303_a_(-2.0F, -1.0F, -3.5F, 4.0F, 6.0F, 3.0F, 0.0F, true);
			head.func_78784_a(262, 247).func_228303_a_(3.0F, -5.0F, -1.5F, 2.0F, 4.0F, 1.0F, 0.0F, true);
			head.func_78784_a(59, 223).func_228303_a_(-5.0F, -5.0F, -1.5F, 2.0F, 4.0F, 1.0F, 0.0F, true);
			head.func_78784_a(77, 75).func_228303_a_(0.25F, -5.25F, -3.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			head.func_78784_a(166, 78).func_228303_a_(-2.25F, -3.75F, -3.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 113).func_228303_a_(-4.0F, -12.0F, -3.0F, 8.0F, 28.0F, 6.0F, 0.0F, true);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -20.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-4.0F, -12.0F, 0.0F);
			setRotationAngle(leftArm, 0.0F, 0.0F, 0.1745F);
			leftArm.func_78784_a(15, 294).func_228303_a_(-3.0F, 27.0F, 1.5F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			leftArm.func_78784_a(111, 0).func_228303_a_(-3.0F, 0.0F, -1.5F, 3.0F, 31.0F, 3.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(4.0F, -12.0F, 0.0F);
			setRotationAngle(rightArm, 0.0F, 0.0F, -0.1745F);
			rightArm.func_78784_a(209, 0).func_228303_a_(0.0F, 0.0F, -1.5F, 3.0F, 31.0F, 3.0F, 0.0F, true);
			rightArm.func_78784_a(98, 294).func_228303_a_(0.0F, 27.0F, 1.5F, 3.0F, 4.0F, 2.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 15.5F, 0.0F);
			leftLeg.func_78784_a(109, 161).func_228303_a_(-1.45F, 0.5F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, true);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 15.5F, 0.0F);
			rightLeg.func_78784_a(277, 172).func_228303_a_(-1.25F, 0.5F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, true);
		}

		/** The method to render the model.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/** The method to set a new model rotation angle.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/** The method to set the rotation angles.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees and the renderer wants radians, so dividing by
			// 180/PI turns a 90 degree yaw into about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The legs use a rate of 1.0 rather than the arms' 0.6662, so legs and arms do not
			// stay in step. The minus sign on the left leg keeps the two legs opposed.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding PI puts the right arm half a cycle behind the left arm, so the arms swing in
			// opposite directions at the same rate.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
