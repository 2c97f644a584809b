/*
 * Defines a mob entity with its spawn egg, natural spawning, renderer and block model. The
 * constructor registers this element on the mod event bus so registerModels can receive client
 * model events. initElements must run first: it builds the EntityType into the static field
 * entity, which the spawn entries, placement rule, renderer and packet constructor all read
 * afterwards. init then adds spawning and a placement check. CustomEntity supplies goals, damage
 * filtering, drops and attribute values, while Modelrhinowalker builds the cubes and swings the
 * legs and head each frame.
 */
package net.mcreator.frozencraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.frozencraft.FrozencraftModElements;
import net.mcreator.frozencraft.itemgroup.FrostCraftcreativetabItemGroup;
import net.minecraft.block.material.Material;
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
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
public class RhinoWalkerEntity extends FrozencraftModElements.ModElement {
	/**
	 * Static so the packet constructor and the setup code share one type object; it stays null
	 * until initElements runs, and any earlier reader gets null.
	 */
	public static EntityType entity = null;

	public RhinoWalkerEntity(FrozencraftModElements instance) {
		super(instance, 57);
		// Without this registration the @SubscribeEvent method below never fires and no renderer
		// is bound to the entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories point at CustomEntity constructors: the server path passes the type, the
		// client path passes a spawn packet. The tracking range of 64 and update interval of 3 are
		// handed to the builder, and the name given to the build call matches the registry name.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(3f, 2.3f).func_206830_a("rhino_walker")
				.setRegistryName("rhino_walker");
		// Suppliers defer reading entity until the list is consumed, by which point the assignment
		// above has happened.
		elements.entities.add(() -> entity);
		// The egg holds the same type object, so it spawns CustomEntity; it is placed in the mod's
		// creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -3355444, -13421773, new Item.Properties().func_200916_a(FrostCraftcreativetabItemGroup.tab))
				.setRegistryName("rhino_walker_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Only the biome whose registry key equals plains gets an entry; every other biome is
			// skipped.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				continue;
			// Spawn entry with weight 20 and group size from 1 to 2.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 1, 2));
		}
		// Ground placement check: the block directly below pos must have one specific Material,
		// and the world query at pos with argument 0 must be greater than 8, so a value of exactly
		// 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8);
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelrhinowalker(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("frozencraft:textures/rhinowalkertexture.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reads the static entity, so a spawn packet handled before initElements would pass a
			// null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns the Forge spawn packet, which is what routes client creation through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the inherited goals before these are added. Lower numbers
			// are preferred when goals conflict, so melee attack at speed 1.2 outranks wandering;
			// the hurt-by-target goal sits on the separate target selector and is passed this
			// class.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Adds one fixed item stack on top of whatever super drops, regardless of looting
			// level or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151116_aA, 1));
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
			if (source.func_76364_f() instanceof ArrowEntity)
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.26);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(5);
		}
	}

	/**
	 * Cube model whose root parts are body, legs and head. The four leg parts and head3_r1 are
	 * attached as children, so they move with their parents.
	 */
	public static class Modelrhinowalker extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer legs;
		private final ModelRenderer piernaadelanteizq;
		private final ModelRenderer piernaatrasizq;
		private final ModelRenderer piernaatrasder;
		private final ModelRenderer piernaadelanteder;
		private final ModelRenderer head;
		private final ModelRenderer head3_r1;

		public Modelrhinowalker() {
			this.field_78090_t = 256;
			this.field_78089_u = 256;

			body = new ModelRenderer(this);
			// Body pivot sits at y 3, and its five boxes are placed relative to that pivot.
			body.func_78793_a(0.0F, 3.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-14.0F, -7.0F, -15.0F, 27.0F, 18.0F, 31.0F, 0.0F, false);
			body.func_78784_a(85, 0).func_228303_a_(-11.0F, -6.0F, 16.0F, 21.0F, 15.0F, 3.0F, 0.0F, false);
			body.func_78784_a(38, 119).func_228303_a_(-7.0F, -4.0F, 19.0F, 13.0F, 11.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 49).func_228303_a_(-12.0F, -9.0F, -12.0F, 23.0F, 3.0F, 26.0F, 0.0F, false);
			body.func_78784_a(72, 49).func_228303_a_(-10.0F, -5.0F, -21.0F, 19.0F, 14.0F, 6.0F, 0.0F, false);

			legs = new ModelRenderer(this);
			// The legs group pivot is y 24 and each leg pivot is at y -22 or -21 relative to it,
			// so in model space the legs hinge at y 2 or 3, level with the body pivot. The group
			// itself is never rotated; only the children swing.
			legs.func_78793_a(0.0F, 24.0F, 0.0F);

			piernaadelanteizq = new ModelRenderer(this);
			piernaadelanteizq.func_78793_a(13.0F, -22.0F, -12.0F);
			legs.func_78792_a(piernaadelanteizq);
			piernaadelanteizq.func_78784_a(116, 18).func_228303_a_(0.0F, 3.0F, -4.0F, 7.0F, 19.0F, 7.0F, 0.0F, false);
			piernaadelanteizq.func_78784_a(106, 88).func_228303_a_(0.0F, 17.0F, -7.0F, 7.0F, 5.0F, 3.0F, 0.0F, false);
			piernaadelanteizq.func_78784_a(0, 107).func_228303_a_(0.0F, -4.0F, -5.0F, 9.0F, 9.0F, 10.0F, 0.0F, false);

			piernaatrasizq = new ModelRenderer(this);
			piernaatrasizq.func_78793_a(13.0F, -22.0F, 13.0F);
			legs.func_78792_a(piernaatrasizq);
			piernaatrasizq.func_78784_a(109, 115).func_228303_a_(0.0F, 3.0F, -3.0F, 7.0F, 19.0F, 7.0F, 0.0F, false);
			piernaatrasizq.func_78784_a(85, 18).func_228303_a_(0.0F, 17.0F, -6.0F, 7.0F, 5.0F, 3.0F, 0.0F, false);
			piernaatrasizq.func_78784_a(50, 100).func_228303_a_(0.0F, -4.0F, -4.0F, 9.0F, 9.0F, 10.0F, 0.0F, false);

			piernaatrasder = new ModelRenderer(this);
			piernaatrasder.func_78793_a(-14.0F, -21.0F, 14.0F);
			legs.func_78792_a(piernaatrasder);
			piernaatrasder.func_78784_a(81, 115).func_228303_a_(-7.0F, 2.0F, -4.0F, 7.0F, 19.0F, 7.0F, 0.0F, false);
			piernaatrasder.func_78784_a(45, 78).func_228303_a_(-7.0F, 16.0F, -7.0F, 7.0F, 5.0F, 3.0F, 0.0F, false);
			piernaatrasder.func_78784_a(96, 96).func_228303_a_(-9.0F, -5.0F, -5.0F, 9.0F, 9.0F, 10.0F, 0.0F, false);

			piernaadelanteder = new ModelRenderer(this);
			piernaadelanteder.func_78793_a(-14.0F, -22.0F, -12.0F);
			legs.func_78792_a(piernaadelanteder);
			piernaadelanteder.func_78784_a(0, 0).func_228303_a_(-7.0F, 3.0F, -4.0F, 7.0F, 19.0F, 7.0F, 0.0F, false);
			piernaadelanteder.func_78784_a(0, 62).func_228303_a_(-7.0F, 17.0F, -7.0F, 7.0F, 5.0F, 3.0F, 0.0F, false);
			piernaadelanteder.func_78784_a(94, 69).func_228303_a_(-9.0F, -4.0F, -5.0F, 9.0F, 9.0F, 10.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, 3.0F, -21.0F);
			head.func_78784_a(0, 78).func_228303_a_(-7.5F, -7.0F, -15.0F, 15.0F, 14.0F, 15.0F, 0.0F, false);
			head.func_78784_a(60, 78).func_228303_a_(-5.5F, -3.0F, -27.0F, 11.0F, 10.0F, 12.0F, 0.0F, false);
			head.func_78784_a(100, 21).func_228303_a_(3.5F, -11.0F, -7.0F, 3.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(78, 100).func_228303_a_(-6.5F, -11.0F, -7.0F, 3.0F, 4.0F, 5.0F, 0.0F, false);

			head3_r1 = new ModelRenderer(this);
			head3_r1.func_78793_a(0.0F, -3.0F, -24.0F);
			head.func_78792_a(head3_r1);
			// -1.8762 radians is about -107.5 degrees about x, tilting this child's box relative
			// to the head it hangs from.
			setRotationAngle(head3_r1, -1.8762F, 0.0F, 0.0F);
			head3_r1.func_78784_a(0, 49).func_228303_a_(-1.5F, -2.0F, -7.0F, 3.0F, 4.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the three roots are drawn; the leg parts render through legs and head3_r1
			// through head. The colour and alpha arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; the constructor uses it once, for head3_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// All four legs share one periodic value of limbSwing scaled by limbSwingAmount.
			// piernaadelanteder and piernaatrasder, both at x -14, take the positive value, and
			// the two at x 13 take the negative, so the two sides swing in opposition. With
			// limbSwingAmount 0 every leg returns to angle 0.
			this.piernaadelanteder.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// Divides degrees by 180/π to get radians, e.g. a yaw of 90 becomes π/2, about 1.571.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.piernaatrasizq.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.piernaatrasder.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.piernaadelanteizq.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
