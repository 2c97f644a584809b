/*
 * Defines a hostile mob together with its spawn rules, spawn egg, client model and renderer.
 * initElements builds the EntityType into the static entity field and queues it and a spawn egg
 * for registration. init then adds it to the nether biome's monster spawns and sets its placement
 * rule, and registerModels, reached through the mod event bus, binds a renderer that draws
 * Modelfiresneeker. CustomEntity supplies AI goals, attributes, drops, sounds and a particle
 * trail, while the model builds its part tree once and sets limb angles on each call. Every later
 * step reads the static entity, so initElements must run first.
 */
package net.mcreator.frozencraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.frozencraft.FrozencraftModElements;
import net.mcreator.frozencraft.item.EnergylesscoreItem;
import net.mcreator.frozencraft.itemgroup.FrostCraftcreativetabItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@FrozencraftModElements.ModElement.Tag
public class FireSneekerEntity extends FrozencraftModElements.ModElement {
	/**
	 * Shared by the spawn egg, spawn setup, renderer binding and the packet constructor; it stays
	 * null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public FireSneekerEntity(FrozencraftModElements instance) {
		super(instance, 59);
		// Registering on the mod event bus is what makes the @SubscribeEvent registerModels method
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points to the packet constructor, so clients build the entity
		// from the spawn packet that func_213297_N sends; the two 1.8 values set its width and
		// height.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(1.8f, 1.8f).func_206830_a("fire_sneeker").setRegistryName("fire_sneeker");
		elements.entities.add(() -> entity);
		// The supplier captures the static entity, which is already assigned above by the time
		// registration invokes it; the two ints are the egg's two colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -15856114, -52736, new Item.Properties().func_200916_a(FrostCraftcreativetabItemGroup.tab))
						.setRegistryName("fire_sneeker_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but keeps only the one whose key equals "nether", which
		// resolves in the default minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				continue;
			// Spawn entry weight 10 with minimum and maximum group size both 4, so every spawned
			// group holds exactly four.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 4, 4));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelfiresneeker(), 0.5f) {
					// Anonymous renderer with a 0.5 shadow size; every instance uses the same
					// fixed texture path regardless of entity state.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("frozencraft:textures/texf.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: ignores the packet contents for the type and reuses the static
			// entity, so it relies on initElements having run.
			this(FireSneekerEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client side is created through the custom
			// client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goal selector priorities: lower numbers take precedence, so melee attack (1)
			// outranks wandering (2), looking around (4) and swimming (5).
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Priority 3 sits on the separate target selector, so it does not compete with the
			// movement goals above; it is configured with this entity's own class.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one EnergylesscoreItem after the inherited drops on every call, whatever the
			// looting level or source.
			this.func_199701_a_(new ItemStack(EnergylesscoreItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused outright by returning false; every other
			// source takes the normal path.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the base entity already registered them,
			// otherwise they are skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			// The last attribute is registered when absent, so the unconditional set to 6 below
			// always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public void func_70636_d() {
			// Runs the inherited per-tick update first, then adds particles on every call.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Two particles per call, each placed at a random offset in [0, 1) on each axis from
			// the entity position, so they sit toward the positive corner rather than centred.
			for (int i = 0; i < 2; ++i) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component falls in [-0.25, 0.25); for example nextFloat 0.8 gives
				// (0.8 - 0.5) * 0.5 = 0.15.
				double velocityX = (random.nextFloat() - 0.5D) * 0.5D;
				double velocityY = (random.nextFloat() - 0.5D) * 0.5D;
				double velocityZ = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197617_j, particleX, particleY, particleZ, velocityX, velocityY, velocityZ);
			}
		}

	}

	/**
	 * Parts ending in _r1 are children of a root part and hold that part's rotated sub-box, so
	 * they move with their parent.
	 */
	public static class Modelfiresneeker extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer hornl2_r1;
		private final ModelRenderer hornl_r1;
		private final ModelRenderer hornr2_r1;
		private final ModelRenderer hornr_r1;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Body;
		private final ModelRenderer tail4_r1;
		private final ModelRenderer tail3_r1;
		private final ModelRenderer tail2_r1;
		private final ModelRenderer tail1_r1;
		private final ModelRenderer Body_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLeg_r1;

		public Modelfiresneeker() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Each part gets a pivot, optional parent, starting rotation, then a texture offset
			// and a box given by position, size and inflation.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 12.0F, -7.0F);
			setRotationAngle(Head, -0.1047F, 0.0873F, 0.0F);
			hornl2_r1 = new ModelRenderer(this);
			hornl2_r1.func_78793_a(1.8179F, -8.1826F, 1.3189F);
			Head.func_78792_a(hornl2_r1);
			setRotationAngle(hornl2_r1, -0.6109F, -0.0873F, 0.0F);
			hornl2_r1.func_78784_a(17, 4).func_228303_a_(0.1622F, -0.732F, -3.1148F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			hornl_r1 = new ModelRenderer(this);
			hornl_r1.func_78793_a(2.0793F, -6.8757F, -1.5488F);
			Head.func_78792_a(hornl_r1);
			setRotationAngle(hornl_r1, -0.6109F, -0.0873F, 0.0F);
			hornl_r1.func_78784_a(22, 18).func_228303_a_(-0.4486F, -1.6949F, -1.626F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			hornr2_r1 = new ModelRenderer(this);
			hornr2_r1.func_78793_a(-3.0759F, -9.0274F, -0.2098F);
			Head.func_78792_a(hornr2_r1);
			setRotationAngle(hornr2_r1, -0.6109F, 0.0F, 0.0F);
			hornr2_r1.func_78784_a(17, 4).func_228303_a_(-0.36F, -0.8093F, -1.5261F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			hornr_r1 = new ModelRenderer(this);
			hornr_r1.func_78793_a(-2.9016F, -6.8301F, -1.9822F);
			Head.func_78792_a(hornr_r1);
			setRotationAngle(hornr_r1, -0.6109F, 0.0F, 0.0F);
			hornr_r1.func_78784_a(22, 18).func_228303_a_(0.0834F, -1.8665F, -1.4604F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(-0.5231F, -0.4932F, 3.436F);
			Head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.0F, -0.0698F, 0.0F);
			Head_r1.func_78784_a(0, 0).func_228303_a_(-3.8617F, -6.408F, -8.312F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			// Body itself has no box; its shape comes entirely from the tail and Body_r1 children
			// attached below.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 13.0F, 0.0F);


			tail4_r1 = new ModelRenderer(this);
			tail4_r1.func_78793_a(0.0F, -8.0F, 13.0F);
			Body.func_78792_a(tail4_r1);
			setRotationAngle(tail4_r1, 0.3054F, 0.0F, 0.0F);
			tail4_r1.func_78784_a(22, 19).func_228303_a_(-0.5F, -2.847F, -0.7544F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			tail3_r1 = new ModelRenderer(this);
			tail3_r1.func_78793_a(0.0F, -5.0F, 12.0F);
			Body.func_78792_a(tail3_r1);
			setRotationAngle(tail3_r1, 1.3526F, 0.0F, 0.0F);
			tail3_r1.func_78784_a(0, 26).func_228303_a_(-1.0F, -0.8073F, -0.7599F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			tail2_r1 = new ModelRenderer(this);
			tail2_r1.func_78793_a(0.0F, -1.0F, 9.0F);
			Body.func_78792_a(tail2_r1);
			setRotationAngle(tail2_r1, 0.7854F, 0.0F, 0.0F);
			tail2_r1.func_78784_a(4, 24).func_228303_a_(-1.5F, -2.0F, 0.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);

			tail1_r1 = new ModelRenderer(this);
			tail1_r1.func_78793_a(0.0F, 1.0F, 5.0F);
			Body.func_78792_a(tail1_r1);
			setRotationAngle(tail1_r1, 0.3054F, 0.0F, 0.0F);
			tail1_r1.func_78784_a(7, 23).func_228303_a_(-2.0F, -3.0F, 0.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 0.0F, 5.0F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 1.5272F, 0.0F, 0.0F);
			Body_r1.func_78784_a(16, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			setRotationAngle(RightArm, -0.1745F, 0.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-2.5F, 11.0288F, -3.582F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// LeftArm and LeftLeg likewise carry no box of their own and are drawn only through
			// their _r1 children.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			setRotationAngle(LeftArm, 0.2094F, 0.0F, 0.0F);


			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(-1.0F, 10.3474F, -6.7242F);
			LeftArm.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, -0.3491F, 0.0F, 0.0F);
			LeftArm_r1.func_78784_a(0, 16).func_228303_a_(-0.5F, -1.2628F, -1.9905F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			setRotationAngle(RightLeg, 0.192F, 0.0F, 0.0349F);
			RightLeg.func_78784_a(32, 48).func_228303_a_(-2.9994F, 0.9883F, 2.9015F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			setRotationAngle(LeftLeg, -0.1745F, 0.0F, -0.0349F);


			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(0.5176F, -1.1309F, 5.8081F);
			LeftLeg.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, 0.3491F, 0.0F, 0.0F);
			LeftLeg_r1.func_78784_a(16, 48).func_228303_a_(-1.6229F, 0.0698F, -2.8887F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the six root parts are rendered; each draws its children, so adding a child to
			// a root is enough to show it.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields in radians, replacing any earlier values rather than
		 * adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Diagonal limbs move together. RightArm and RightLeg use +cos, LeftArm and LeftLeg
			// use -cos, and all are scaled by limbSwingAmount. When it is 0 no limb swings.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.LeftLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians, e.g. a yaw of 90 becomes about
			// 1.5708. These assignments replace Head's starting pitch and yaw from the constructor
			// whenever this method runs, so only its z rotation keeps the built-in value.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// As with Head, the constructor's starting pitch of each of the four limbs is
			// overwritten here, so those initial angles do not persist once this method has run.
			this.LeftArm.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
