/*
 * Defines a small monster-class mob built on SpiderEntity: initElements builds its EntityType and
 * a spawn egg and hands both to the shared elements lists as suppliers, registerModels (client
 * only) binds a renderer that pairs Modelsmall_clow geometry with one fixed texture, and
 * CustomEntity supplies goals, sounds and attributes. The static entity field is the state they
 * share, read by the suppliers, the renderer registration and the packet constructor, so
 * initElements must run before any of them uses it.
 */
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
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.SpiderEntity;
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
public class SmallclownEntity extends CyvoVioModElements.ModElement {
    public static EntityType entity = null;

    public SmallclownEntity(CyvoVioModElements instance) {
        super(instance, 175);
        // Registering this instance on the mod event bus is what lets the @SubscribeEvent method
        // registerModels receive the model registry event.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);

    }

    public void initElements() {
        // The first CustomEntity::new resolves to the (EntityType, World) constructor, while the
        // one given to setCustomClientFactory resolves to the packet constructor, which is why
        // CustomEntity needs both.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(60).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.2F)
                .func_206830_a("smallclown").setRegistryName("smallclown");
        // The lambda reads the static field when it is invoked, not when it is added, so it yields
        // the type assigned just above.
        elements.entities.add(() -> entity);
        // The spawn egg is created inside the supplier, so it reads entity only when the item list
        // is consumed, after the assignment above.
        elements.items
                .add(() -> new SpawnEggItem(entity, -16711732, -65536, new Item.Properties().func_200916_a(ThedeadseaItemGroup.tab))
                        .setRegistryName("smallclown_spawn_egg"));

    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void registerModels(ModelRegistryEvent event) {
        // The factory builds a fresh model for each renderer it creates, and passes 0.5f to
        // MobRenderer.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new Modelsmall_clow(), 0.5f) {
                // The parameter shadows the static field and is ignored, so every instance gets
                // the same texture.
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("cazfps_the_dead_sea:textures/small_clow.png");
                }
            };
        });

    }

    public static class Modelsmall_clow extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer bone3;
        private final ModelRenderer body;
        private final ModelRenderer bone4;
        private final ModelRenderer rightArm;
        private final ModelRenderer bone;
        private final ModelRenderer rightArm2;
        private final ModelRenderer leftArm;
        private final ModelRenderer bone2;
        private final ModelRenderer leftArm4;
        private final ModelRenderer leftLeg;
        private final ModelRenderer rightLeg;

        public Modelsmall_clow() {
            // Both are 300; the largest offsets given to func_78784_a below are 285 in x and 292
            // in y, so every offset stays under these values.
            field_78090_t = 300;
            field_78089_u = 300;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 12.5F, -1.25F);
            head.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.5F, -3.0F, 6.0F, 4.0F, 5.0F, 0.0F, true);
            head.func_78784_a(60, 153).func_228303_a_(-1.0F, -1.5F, -4.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);
            // This cube and the next share offset (280, 292) and have zero depth, placed at z
            // -1.75 and 1.25; bone3 reuses the same offset.
            head.func_78784_a(280, 292).func_228303_a_(-5.0F, -7.5F, -1.75F, 10.0F, 8.0F, 0.0F, 0.0F, true);
            head.func_78784_a(280, 292).func_228303_a_(-5.0F, -7.5F, 1.25F, 10.0F, 8.0F, 0.0F, 0.0F, true);
            head.func_78784_a(52, 254).func_228303_a_(-2.0F, 0.5F, -3.0F, 4.0F, 2.0F, 2.0F, 0.0F, true);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, -8.5F, 4.75F);
            // bone3 is attached to head and is not rendered directly, so it moves with head and
            // keeps the fixed angle set next.
            head.func_78792_a(bone3);
            setRotationAngle(bone3, -0.8727F, 0.0F, 0.0F);
            bone3.func_78784_a(280, 292).func_228303_a_(-5.0F, 2.5F, 3.0F, 10.0F, 8.0F, 0.0F, 0.0F, true);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78784_a(265, 0).func_228303_a_(-4.0F, 17.0F, -3.0F, 8.0F, 4.0F, 5.0F, 0.0F, true);
            body.func_78784_a(0, 31).func_228303_a_(-3.0F, 13.0F, -2.0F, 6.0F, 4.0F, 4.0F, 0.0F, true);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.0F, 15.5F, 6.0F);
            // Attached to body, so bone4 keeps its constructor angles while following body.
            body.func_78792_a(bone4);
            setRotationAngle(bone4, 0.0F, -0.6981F, -0.5236F);
            bone4.func_78784_a(43, 43).func_228303_a_(-3.0F, -5.0F, -4.0F, 6.0F, 9.0F, 6.0F, 0.0F, true);

            rightArm = new ModelRenderer(this);
            rightArm.func_78793_a(3.0F, 13.0F, 0.0F);

            bone = new ModelRenderer(this);
            bone.func_78793_a(4.25F, 1.75F, -4.75F);
            rightArm.func_78792_a(bone);
            setRotationAngle(bone, -1.7453F, -0.0873F, 0.0F);
            bone.func_78784_a(114, 52).func_228303_a_(0.2435F, -4.0794F, 0.0167F, 1.0F, 7.0F, 1.0F, 0.0F, true);

            rightArm2 = new ModelRenderer(this);
            rightArm2.func_78793_a(0.0F, 0.0F, 0.0F);
            rightArm.func_78792_a(rightArm2);
            setRotationAngle(rightArm2, -1.0472F, -1.0472F, 0.0F);
            rightArm2.func_78784_a(154, 64).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

            leftArm = new ModelRenderer(this);
            leftArm.func_78793_a(-3.0F, 13.0F, 0.0F);

            bone2 = new ModelRenderer(this);
            // bone2 mirrors bone: pivot x -4.25 against 4.25, second angle 0.0873 against -0.0873,
            // and its cube spans x -1.2435 to -0.2435, the reflection of 0.2435 to 1.2435; the
            // last argument is false where the right side passes true.
            bone2.func_78793_a(-4.25F, 1.75F, -4.75F);
            leftArm.func_78792_a(bone2);
            setRotationAngle(bone2, -1.7453F, 0.0873F, 0.0F);
            bone2.func_78784_a(114, 52).func_228303_a_(-1.2435F, -4.0794F, 0.0167F, 1.0F, 7.0F, 1.0F, 0.0F, false);

            leftArm4 = new ModelRenderer(this);
            leftArm4.func_78793_a(0.0F, 0.0F, 0.0F);
            leftArm.func_78792_a(leftArm4);
            // leftArm4 mirrors rightArm2: second angle +1.0472 against -1.0472, and its cube spans
            // x -2 to 0 instead of 0 to 2.
            setRotationAngle(leftArm4, -1.0472F, 1.0472F, 0.0F);
            leftArm4.func_78784_a(154, 64).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            leftLeg = new ModelRenderer(this);
            // Legs pivot at y 21, where body's lower cube ends (17 + 4), and sit at x ±1.9 on
            // either side of centre.
            leftLeg.func_78793_a(-1.9F, 21.0F, 0.0F);
            leftLeg.func_78784_a(230, 80).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

            rightLeg = new ModelRenderer(this);
            rightLeg.func_78793_a(1.9F, 21.0F, 0.0F);
            rightLeg.func_78784_a(285, 87).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                float blue, float alpha) {
            // Only the six top-level parts are passed; bone, bone2, bone3, bone4, rightArm2 and
            // leftArm4 are reached through their parents, and the colour arguments are unused.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Called only from the constructor; func_225597_a_ rewrites these fields on head, legs and
         * arms each call, but never on the child parts, so their constructor angles persist.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // 57.295776 is 180/π, turning degrees into radians; a yaw of 90 gives about 1.5708.
            this.head.field_78796_g = netHeadYaw / 57.295776F;
            this.head.field_78795_f = headPitch / 57.295776F;

            // The legs use the same term with opposite signs, so one swings forward as the other
            // swings back; with limbSwingAmount 0 both stay at 0.
            this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Adding 3.1415927 (π) shifts the right arm half a cycle from the left arm term; the
            // arms use rate 0.6662 against 1.0 for the legs.
            this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
            this.leftArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }

    public static class CustomEntity extends SpiderEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Uses the static type, so it only works after initElements has assigned it.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 1;
            func_94061_f(false);
            this.func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet is what lets the client build the mob through the custom
            // client factory, that is, the packet constructor.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Calling super first keeps SpiderEntity's own goals, and the goals below are added on
            // top; lower priority numbers win when goals compete.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.7));
            // Deadwalker entities are chosen at priority 2, ahead of players at 3.
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, DeadwalkerEntity.CustomEntity.class, false, false));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
            this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.3, true));
            this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.5f));
            this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(7, new MoveTowardsVillageGoal(this, 0.5));
            // The predicate accepts every input, so this goal is never limited by what it tests.
            this.field_70714_bg.func_75776_a(8, new BreakDoorGoal(this, e -> true));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        @Override
        public SoundEvent func_184639_G() {
            // Each call builds a new ResourceLocation and looks it up in the Forge registry, so
            // the sound must be registered under exactly this name; the hurt and death sounds work
            // the same way.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_the_dead_sea:small_clown_living"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_the_dead_sea:small_clown_hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_the_dead_sea:small_clown_death"));
        }

        @Override
        protected void func_110147_ax() {
            // Super runs first so the base attributes exist before the null checks below.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // field_111264_e is registered when absent, so the unguarded call on the next line
            // always finds it; the other three are set only if already present.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }
    }
}
