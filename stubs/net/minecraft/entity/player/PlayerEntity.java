// Stand-in for Minecraft 1.15.2 with Forge (the host), not the real host: only what the frozencraft mod calls.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	/** Inventory. */
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public boolean creativeMode;
	public int foodLevel = 20;

	public PlayerEntity(World world) {
		super(null, world);
	}

	/** Creative. */
	public boolean func_184812_l_() {
		return creativeMode;
	}

	/** Drops the stack into the world. */
	public void func_71019_a(ItemStack stack, boolean traceItem) {
		field_70170_p.droppedItems.add(stack);
	}

	/** Feeds the player, up to 20. */
	@Override
	public ItemStack onFoodEaten(World world, ItemStack stack) {
		foodLevel = Math.min(20, foodLevel + stack.getItem().getFood().hunger);
		return super.onFoodEaten(world, stack);
	}
}
