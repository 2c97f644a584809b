/*
 * Contributes the plain war_machine item at sort id 67, which is separate from the
 * war_machine_entity type; its holder, named block but holding an item, is what MobsTest expects a
 * killed war machine entity to drop.
 */
package net.mcreator.frozencraft.item;

import net.mcreator.frozencraft.FrozencraftModElements;
import net.mcreator.frozencraft.itemgroup.FrostCraftcreativetabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FrozencraftModElements.ModElement.Tag
public class WarMachineItem extends FrozencraftModElements.ModElement {
	@ObjectHolder("frozencraft:war_machine")
	public static final Item block = null;

	public WarMachineItem(FrozencraftModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(FrostCraftcreativetabItemGroup.tab)).setRegistryName("war_machine"));
	}
}
