/*
 * Contributes the plain frostium_ingot item at sort id 2, so its supplier is added early.
 * ItemsTest expects this ingot to repair frostium armor but not the frost blade, and uses it to
 * fill inventories.
 */
package net.mcreator.frozencraft.item;

import net.mcreator.frozencraft.FrozencraftModElements;
import net.mcreator.frozencraft.itemgroup.FrostCraftcreativetabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FrozencraftModElements.ModElement.Tag
public class FrostiumIngotItem extends FrozencraftModElements.ModElement {
	@ObjectHolder("frozencraft:frostium_ingot")
	public static final Item block = null;

	public FrostiumIngotItem(FrozencraftModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(FrostCraftcreativetabItemGroup.tab)).setRegistryName("frostium_ingot"));
	}
}
