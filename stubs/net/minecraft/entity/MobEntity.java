// Stand-in for Minecraft 1.15.2 with Forge (the host), not the real host: only what the frozencraft mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	/** Goal and target selectors. */
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	/** Experience. */
	public int field_70728_aV;
	/** Movement controller and navigator. */
	public MovementController field_70765_h;
	public PathNavigator field_70699_by;
	private boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new PathNavigator(this, world);
		func_184651_r();
	}

	/** Registers the goals. */
	protected void func_184651_r() {
	}

	/** No AI. */
	public void func_94061_f(boolean noAI) {
	}

	/** Enable persistence: the mob no longer despawns. */
	public void func_110163_bv() {
		persistenceRequired = true;
	}

	/** Check despawn: a mob that is not persistent is removed when the world's closest player is over 128 blocks away. */
	public void func_70623_bb() {
		double closest = field_70170_p.players.stream().mapToDouble(player -> Math.pow(player.func_226277_ct_() - func_226277_ct_(), 2)
				+ Math.pow(player.func_226278_cu_() - func_226278_cu_(), 2) + Math.pow(player.func_226281_cx_() - func_226281_cx_(), 2)).min().orElse(0);
		if (!persistenceRequired && closest > 128 * 128)
			field_70128_L = true;
	}

	/** A player's right-click. */
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}
}
