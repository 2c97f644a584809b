/*
 * Registers a large rideable flying mob, its renderer and its box model as one mod element. The
 * constructor subscribes the element to the mod event bus. initElements then builds the entity
 * type into the static field entity and hands a supplier of it to the shared element list. On the
 * client, registerModels binds a MobRenderer that draws ModelWarMachinev1 with a fixed texture.
 * The static field is null until initElements runs, so the packet constructor of CustomEntity and
 * the renderer registration both depend on that call having happened first.
 */
package net.mcreator.frozencraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.frozencraft.FrozencraftModElements;
import net.mcreator.frozencraft.item.WarMachineItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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

@FrozencraftModElements.ModElement.Tag
public class WarMachineEntityEntity extends FrozencraftModElements.ModElement {
	/**
	 * Shared between registration, rendering and entity construction, and only assigned in
	 * initElements, so any read before that call sees null.
	 */
	public static EntityType entity = null;

	public WarMachineEntityEntity(FrozencraftModElements instance) {
		super(instance, 66);
		// Registering this object on the mod event bus is what lets the annotated registerModels
		// method receive ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override
	public void initElements() {
		// Creates instances through CustomEntity::new as a MONSTER and sends velocity updates. It
		// tracks the entity within 64 blocks and updates every 3 ticks. It gives the hitbox a
		// width of 2 and a height of 5, and sets the registry name the renderer and spawn packets
		// rely on.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(2f, 5f)
				.func_206830_a("war_machine_entity").setRegistryName("war_machine_entity");
		// The lambda reads the static field when the supplier is called, not when it is created,
		// so it yields whatever initElements stored.
		elements.entities.add(() -> entity);

	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The last argument, 2f, is the shadow size. The anonymous subclass returns the same
		// texture for every entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelWarMachinev1(), 2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("frozencraft:textures/warmachinev1.png");
					}
				});
	}
	/**
	 * A creature that flies, cannot fall, ignores several damage types and carries any player who
	 * interacts with it. The rider's facing and forward input drive it through travel.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; the client builds the entity from the shared
			// static type, which must already be set.
			this(entity, world);
		}

		/**
		 * Sets experience to zero, keeps AI enabled and marks the entity persistent. It then
		 * replaces the default move controller and navigator with flying ones, which works because
		 * super has already assigned the world used by the navigator.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is needed so the client side uses the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Adds a swim goal at priority 1 after whatever goals the parent registers.
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		/**
		 * The parent drops its items first. One WarMachineItem.block is then dropped every time
		 * this runs, whatever the looting level or killer.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(WarMachineItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by registry name on each call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Takes no fall damage
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false cancels damage: thrown potions (checked by the immediate source),
			// falling, cactus and drowning never hurt it. Every other source goes to the parent,
			// so a player's melee hit still counts.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The parent's result is discarded. Any interaction, with either hand and any held
			// item, mounts the player, and returning true marks the interaction as handled.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Speed 0.25, health 80 and armor 0 are only set when the attribute already exists.
			// Attack damage and flying speed are registered first when missing, so the
			// unconditional set calls below never get null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.25);
		}

		// While ridden, the rider's facing and forward input steer the entity
		@Override
		public void func_213352_e(Vec3d dir) {
			// Only the first passenger steers; any others have no effect on movement.
			Entity entity = this.func_184207_aI() ? this.func_184188_bt().get(0) : null;
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The pitch follows the rider at half strength, so a rider looking down 40 degrees
				// tilts the entity 20 degrees.
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// With the base speed of 0.25 this gives a jump movement factor of 0.0375.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = this.field_70177_z;
				this.field_70759_as = this.field_70177_z;
				// A step height of 1 lets the ridden entity walk up full blocks, compared with 0.5
				// when it is unridden.
				this.field_70138_W = 1F;
				if (entity instanceof LivingEntity) {
					// Speed and forward input are only applied when the rider is a living entity.
					// Otherwise the entity turns but does not move.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					// Sideways input is dropped and the vertical component is zero, so the rider
					// can only move forward or back along the facing.
					float strafe = 0;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Limb swing comes from the horizontal distance moved this tick. For example, dx
				// 0.1 and dz 0.2 give sqrt(0.05)*4 ≈ 0.894, so an amount of 0 eases to 0.358 after
				// one tick. Values over 1 are capped at 1.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				float swing = (float) Math.sqrt(dx * dx + dz * dz) * 4;
				if (swing > 1F)
					swing = 1F;
				this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Restores the unridden step height and jump movement factor before normal travel
				// with the given input.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}

		/**
		 * The body is empty, so none of the parent's fall-state handling runs when this entity
		 * moves vertically.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored, so gravity stays off no matter what any caller passes.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserts no gravity every tick after the parent's tick logic.
			this.func_189654_d(true);
		}
	}

	/**
	 * A box model built once in its constructor. The four limb groups are then swung by the
	 * movement values the renderer passes in.
	 */
	public static class ModelWarMachinev1 extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazoizq;
		private final ModelRenderer brazo3_r1;
		private final ModelRenderer brazoder;
		private final ModelRenderer brazo5_r1;
		private final ModelRenderer piernaizq;
		private final ModelRenderer pierna2_r1;
		private final ModelRenderer pierna1_r1;
		private final ModelRenderer piernader;
		private final ModelRenderer pierna4_r1;
		private final ModelRenderer pierna3_r1;

		public ModelWarMachinev1() {
			// The texture offsets below are coordinates on a 256 by 256 texture.
			field_78090_t = 256;
			field_78089_u = 256;

			cuerpo = new ModelRenderer(this);
			// Each root part sets a pivot in model space, and its boxes are placed relative to
			// that pivot.
			cuerpo.func_78793_a(0.0F, -32.0F, 3.0F);
			cuerpo.func_78784_a(0, 47).func_228303_a_(-10.0F, -19.0F, -14.0F, 19.0F, 40.0F, 10.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-13.0F, -13.0F, -4.0F, 25.0F, 36.0F, 10.0F, 0.0F, false);
			cuerpo.func_78784_a(58, 34).func_228303_a_(-13.0F, -16.0F, -3.0F, 25.0F, 9.0F, 13.0F, 0.0F, false);
			cuerpo.func_78784_a(59, 59).func_228303_a_(3.0F, -13.0F, 0.0F, 14.0F, 27.0F, 12.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 98).func_228303_a_(-18.0F, -13.0F, 0.0F, 14.0F, 27.0F, 12.0F, 0.0F, false);
			cuerpo.func_78784_a(54, 99).func_228303_a_(-9.0F, -20.0F, -13.0F, 17.0F, 24.0F, 8.0F, 0.0F, false);
			cuerpo.func_78784_a(106, 106).func_228303_a_(-9.0F, -18.0F, -15.0F, 17.0F, 39.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(53, 133).func_228303_a_(-8.0F, -14.0F, -16.0F, 15.0F, 29.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(71, 28).func_228303_a_(-6.5F, -17.0F, -16.0F, 12.0F, 2.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 138).func_228303_a_(-7.0F, -15.0F, -16.0F, 13.0F, 1.0F, 1.0F, 0.0F, false);

			brazoizq = new ModelRenderer(this);
			brazoizq.func_78793_a(17.0F, -38.5F, 7.0F);
			brazoizq.func_78784_a(41, 98).func_228303_a_(-1.0F, -1.5F, -2.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			brazoizq.func_78784_a(151, 52).func_228303_a_(5.0F, -3.5F, -4.0F, 6.0F, 7.0F, 7.0F, 0.0F, false);
			brazoizq.func_78784_a(161, 141).func_228303_a_(6.0F, 3.5F, -3.0F, 4.0F, 7.0F, 5.0F, 0.0F, false);
			brazoizq.func_78784_a(147, 0).func_228303_a_(6.0F, 14.5F, -12.0F, 4.0F, 3.0F, 8.0F, 0.0F, false);
			brazoizq.func_78784_a(161, 26).func_228303_a_(5.0F, 13.5F, -17.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);
			brazoizq.func_78784_a(29, 157).func_228303_a_(5.0F, 12.5F, -20.0F, 6.0F, 1.0F, 7.0F, 0.0F, false);
			brazoizq.func_78784_a(61, 0).func_228303_a_(5.0F, 18.5F, -20.0F, 6.0F, 1.0F, 7.0F, 0.0F, false);

			brazo3_r1 = new ModelRenderer(this);
			brazo3_r1.func_78793_a(7.0F, 12.5F, -7.0F);
			// Attached as a child, this piece moves with the arm's swing on top of its own fixed
			// tilt of -0.7854 radians (-45 degrees).
			brazoizq.func_78792_a(brazo3_r1);
			setRotationAngle(brazo3_r1, -0.7854F, 0.0F, 0.0F);
			brazo3_r1.func_78784_a(111, 147).func_228303_a_(-2.0F, -8.0F, 1.0F, 6.0F, 11.0F, 5.0F, 0.0F, false);

			brazoder = new ModelRenderer(this);
			brazoder.func_78793_a(-18.0F, -38.5F, 7.0F);
			brazoder.func_78784_a(122, 40).func_228303_a_(-5.0F, -1.5F, -2.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			brazoder.func_78784_a(143, 117).func_228303_a_(-11.0F, -3.5F, -4.0F, 6.0F, 7.0F, 7.0F, 0.0F, false);
			brazoder.func_78784_a(71, 9).func_228303_a_(-10.0F, 3.5F, -3.0F, 4.0F, 7.0F, 5.0F, 0.0F, false);
			brazoder.func_78784_a(100, 57).func_228303_a_(-10.0F, 14.5F, -12.0F, 4.0F, 3.0F, 8.0F, 0.0F, false);
			brazoder.func_78784_a(161, 161).func_228303_a_(-11.0F, 13.5F, -17.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);
			brazoder.func_78784_a(154, 132).func_228303_a_(-11.0F, 12.5F, -20.0F, 6.0F, 1.0F, 7.0F, 0.0F, false);
			brazoder.func_78784_a(150, 17).func_228303_a_(-11.0F, 18.5F, -20.0F, 6.0F, 1.0F, 7.0F, 0.0F, false);

			brazo5_r1 = new ModelRenderer(this);
			brazo5_r1.func_78793_a(-9.0F, 12.5F, -7.0F);
			brazoder.func_78792_a(brazo5_r1);
			setRotationAngle(brazo5_r1, -0.7854F, 0.0F, 0.0F);
			brazo5_r1.func_78784_a(29, 138).func_228303_a_(-2.0F, -8.0F, 1.0F, 6.0F, 11.0F, 5.0F, 0.0F, false);

			piernaizq = new ModelRenderer(this);
			piernaizq.func_78793_a(12.0F, -10.0F, 5.0F);
			piernaizq.func_78784_a(122, 17).func_228303_a_(0.0F, -4.0F, -6.0F, 8.0F, 11.0F, 11.0F, 0.0F, false);
			piernaizq.func_78784_a(53, 164).func_228303_a_(3.0F, 17.0F, 5.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);
			piernaizq.func_78784_a(143, 105).func_228303_a_(0.0F, 28.0F, 3.0F, 10.0F, 4.0F, 7.0F, 0.0F, false);
			piernaizq.func_78784_a(112, 57).func_228303_a_(-1.0F, 32.0F, -2.0F, 12.0F, 2.0F, 14.0F, 0.0F, false);

			pierna2_r1 = new ModelRenderer(this);
			pierna2_r1.func_78793_a(2.0F, 28.0F, -13.0F);
			piernaizq.func_78792_a(pierna2_r1);
			// A fixed tilt of 0.2182 radians, about 12.5 degrees. The sibling below tilts -45
			// degrees, and both follow the leg's swing.
			setRotationAngle(pierna2_r1, 0.2182F, 0.0F, 0.0F);
			pierna2_r1.func_78784_a(97, 77).func_228303_a_(-1.0F, -11.0F, 3.0F, 7.0F, 5.0F, 22.0F, 0.0F, false);

			pierna1_r1 = new ModelRenderer(this);
			pierna1_r1.func_78793_a(3.0F, 5.0F, -11.0F);
			piernaizq.func_78792_a(pierna1_r1);
			setRotationAngle(pierna1_r1, -0.7854F, 0.0F, 0.0F);
			pierna1_r1.func_78784_a(136, 140).func_228303_a_(-1.0F, -11.0F, 4.0F, 5.0F, 23.0F, 7.0F, 0.0F, false);

			piernader = new ModelRenderer(this);
			piernader.func_78793_a(-13.0F, -10.0F, 5.0F);
			piernader.func_78784_a(134, 74).func_228303_a_(-8.0F, -4.0F, -5.0F, 8.0F, 11.0F, 11.0F, 0.0F, false);
			piernader.func_78784_a(66, 164).func_228303_a_(-6.0F, 17.0F, 6.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);
			piernader.func_78784_a(135, 40).func_228303_a_(-10.0F, 28.0F, 4.0F, 10.0F, 4.0F, 7.0F, 0.0F, false);
			piernader.func_78784_a(108, 0).func_228303_a_(-11.0F, 32.0F, -1.0F, 12.0F, 2.0F, 14.0F, 0.0F, false);

			pierna4_r1 = new ModelRenderer(this);
			pierna4_r1.func_78793_a(-7.0F, 28.0F, -12.0F);
			piernader.func_78792_a(pierna4_r1);
			setRotationAngle(pierna4_r1, 0.2182F, 0.0F, 0.0F);
			pierna4_r1.func_78784_a(71, 0).func_228303_a_(-1.0F, -11.0F, 3.0F, 7.0F, 5.0F, 22.0F, 0.0F, false);

			pierna3_r1 = new ModelRenderer(this);
			pierna3_r1.func_78793_a(-6.0F, 5.0F, -10.0F);
			piernader.func_78792_a(pierna3_r1);
			setRotationAngle(pierna3_r1, -0.7854F, 0.0F, 0.0F);
			pierna3_r1.func_78784_a(86, 140).func_228303_a_(-1.0F, -11.0F, 4.0F, 5.0F, 23.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the five root parts are drawn here; the rotated children are drawn through
			// their parents.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			brazoizq.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			brazoder.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			piernaizq.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			piernader.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the x, y and z rotation, in radians, of one part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Adding PI puts the arms in opposite phase. At limbSwing 0 with an amount of 1, the
			// left arm gets cos(0) = 1 and the right gets cos(PI) = -1 radian.
			this.brazoizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.brazoder.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use the same cosine with opposite signs, so they always swing against each
			// other, at a faster rate than the arms (limbSwing against limbSwing * 0.6662).
			this.piernaizq.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.piernader.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}

}
