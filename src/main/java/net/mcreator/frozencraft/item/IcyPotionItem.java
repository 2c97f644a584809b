/*
 * Registers a single-stack drinkable item that leaves an EmptyIcypotionItem behind after use. Its
 * finishing handler lets the superclass consume the drink, then either returns the bottle as the
 * new held stack or gives it to the player separately.
 */
package net.mcreator.frozencraft.item;

import net.mcreator.frozencraft.FrozencraftModElements;
import net.mcreator.frozencraft.itemgroup.FrostCraftcreativetabItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FrozencraftModElements.ModElement.Tag
public class IcyPotionItem extends FrozencraftModElements.ModElement {
	@ObjectHolder("frozencraft:icy_potion")
	public static final Item block = null;

	public IcyPotionItem(FrozencraftModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Both food values are zero, func_221455_b is also set on the builder, and the stack
			// limit is 1.
			super(new Item.Properties().func_200916_a(FrostCraftcreativetabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("icy_potion");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack bottle = new ItemStack(EmptyIcypotionItem.block, 1);
			super.func_77654_b(itemstack, world, entity);
			// If func_190926_b is true for the stack after the superclass call, the bottle is
			// returned in its place; otherwise the original stack is returned at the end.
			if (itemstack.func_190926_b())
				return bottle;
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				// Players for whom func_184812_l_ is true get no bottle; for all others
				// func_70441_a tries to add it to field_71071_by, and func_71019_a is called with
				// it when that returns false.
				if (!player.func_184812_l_())
					if (!player.field_71071_by.func_70441_a(bottle))
						player.func_71019_a(bottle, false);
			}
			return itemstack;
		}
	}

}
