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

	/** A player's right-click. */
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}
}
