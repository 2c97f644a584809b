/*
 * Registers a stackable food item that, once eaten, runs the slowness procedure on whoever ate it.
 * The item is built lazily through a supplier and read back through the injected static field.
 */
package net.mcreator.frozencraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.frozencraft.FrozencraftModElements;
import net.mcreator.frozencraft.itemgroup.FrostCraftcreativetabItemGroup;
import net.mcreator.frozencraft.procedures.GiveSlownessProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FrozencraftModElements.ModElement.Tag
public class FrozenFruitItem extends FrozencraftModElements.ModElement {
	@ObjectHolder("frozencraft:frozen_fruit")
	public static final Item block = null;

	public FrozenFruitItem(FrozencraftModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Places the item in the mod tab with a stack limit of 64 and common rarity; the food
			// values 8 and 4f are passed to the builder before it is finalised.
			super(new Item.Properties().func_200916_a(FrostCraftcreativetabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(4f).func_221453_d()));
			setRegistryName("frozen_fruit");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass finishes eating first, and the stack it returns is passed back
			// untouched; the procedure receives only the eater, under the key "entity".
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			GiveSlownessProcedure.executeProcedure(dependencies);
			return retval;
		}
	}

}
