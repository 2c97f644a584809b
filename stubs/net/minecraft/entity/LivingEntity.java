// Stand-in for Minecraft 1.15.2 with Forge (the host), not the real host: only what the frozencraft mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private float health;
	private float aiMoveSpeed;
	/** Forward input. */
	public float field_191988_bg;
	/** Limb swing amount, previous amount and swing. */
	public float field_70721_aZ;
	public float field_184618_aE;
	public float field_184619_aG;
	/** Jump movement factor. */
	public float field_70747_aH = 0.02F;
	/** Body yaw and head yaw. */
	public float field_70761_aq;
	public float field_70759_as;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** Registers the attributes. */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
	}

	/** The attribute, or null. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	/** The attribute map. */
	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public float getHealth() {
		return health;
	}

	public boolean isAlive() {
		return health > 0;
	}

	/** Takes the damage from health; at 0 the entity dies and drops its items. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		if (health == 0)
			func_213333_a(source, 0, true);
		return true;
	}

	/** Drops its items on death. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** Fall damage past 3 blocks. */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	/** Hurt sound. */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	/** Death sound. */
	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/** Creature attribute. */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** Living tick: moves by the forward input. */
	public void func_70636_d() {
		field_70169_q = func_226277_ct_();
		field_70166_s = func_226281_cx_();
		func_213352_e(new Vec3d(0, 0, field_191988_bg));
	}

	/** Travel: moves by (strafe, up, forward) turned by yaw, times the move speed, then does the fall bookkeeping. */
	public void func_213352_e(Vec3d move) {
		double yaw = Math.toRadians(field_70177_z);
		double dx = (move.x() * Math.cos(yaw) - move.z() * Math.sin(yaw)) * aiMoveSpeed;
		double dy = move.y() * aiMoveSpeed;
		double dz = (move.z() * Math.cos(yaw) + move.x() * Math.sin(yaw)) * aiMoveSpeed;
		setPosition(func_226277_ct_() + dx, func_226278_cu_() + dy, func_226281_cx_() + dz);
		BlockPos below = new BlockPos((int) Math.floor(func_226277_ct_()), (int) Math.floor(func_226278_cu_()), (int) Math.floor(func_226281_cx_())).func_177977_b();
		BlockState ground = field_70170_p.func_180495_p(below);
		func_184231_a(dy, ground.func_185904_a() != Material.field_151579_a, ground, below);
	}

	/** Set move speed. */
	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	/** Move speed. */
	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	/** Adds a potion effect. */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.getPotion(), effect);
		return true;
	}

	public EffectInstance getActivePotionEffect(Effect effect) {
		return effects.get(effect);
	}

	/** Takes one from the stack, unless a creative player eats. */
	public ItemStack onFoodEaten(World world, ItemStack stack) {
		if (!(this instanceof PlayerEntity player && player.func_184812_l_()))
			stack.shrink(1);
		return stack;
	}
}
