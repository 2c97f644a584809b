/*
 * Registers a sword whose tier is defined inline and whose hit handler runs a slowness procedure
 * on the struck entity. The item is built lazily in a supplier and read back through the injected
 * static field.
 */
package net.mcreator.frozencraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.frozencraft.FrozencraftModElements;
import net.mcreator.frozencraft.itemgroup.FrostCraftcreativetabItemGroup;
import net.mcreator.frozencraft.procedures.GiveSlownessProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FrozencraftModElements.ModElement.Tag
public class FrostBladeItem extends FrozencraftModElements.ModElement {
	@ObjectHolder("frozencraft:frost_blade")
	public static final Item block = null;

	public FrostBladeItem(FrozencraftModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			// Reads ReforcedfrostiumingotItem.block each time this is called, so the result
			// depends on that field already being injected.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ReforcedfrostiumingotItem.block, 1));
			}

		}, 3, -2f, new Item.Properties().func_200916_a(FrostCraftcreativetabItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned unchanged; only the first
				// LivingEntity argument goes to the procedure, under the key "entity", and
				// sourceentity is not passed on.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				GiveSlownessProcedure.executeProcedure(dependencies);
				return retval;
			}
		}).setRegistryName("frost_blade"));
	}
}
