// Stand-in for Minecraft 1.15.2 with Forge (the host), not the real host: only what the frozencraft mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	/** World. */
	public World field_70170_p;
	/** Random. */
	public final Random field_70146_Z = new Random();
	/** Yaw, pitch and previous yaw, in degrees. */
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	/** Step height. */
	public float field_70138_W = 0.6F;
	/** Previous x and z. */
	public double field_70169_q;
	public double field_70166_s;
	public float fallDistance;
	/** Removed from the world. */
	public boolean field_70128_L;
	private double x;
	private double y;
	private double z;
	private boolean noGravity;
	private Entity ridingEntity;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Is ridden. */
	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/** Passengers. */
	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public Entity getRidingEntity() {
		return ridingEntity;
	}

	/** Start riding the entity. */
	public boolean func_184220_m(Entity entity) {
		if (ridingEntity != null)
			ridingEntity.passengers.remove(this);
		ridingEntity = entity;
		entity.passengers.add(this);
		return true;
	}

	/** No gravity. */
	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	/** Set rotation. */
	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	/** Spawn packet; vanilla entities' packets are not stood in. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/** Drops an item into the world. */
	public void func_199701_a_(ItemStack stack) {
		field_70170_p.droppedItems.add(stack);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Landing after a fall. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/** Fall bookkeeping after a move of y: on the ground the fall lands, in the air a drop adds to it. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (fallDistance > 0)
				func_225503_b_(fallDistance, 1.0F);
			fallDistance = 0;
		} else if (y < 0) {
			fallDistance -= y;
		}
	}
}
