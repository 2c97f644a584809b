/*
 * Contributes the plain reforcedfrostiumingot item at sort id 3, with the registry name spelled as
 * shown. ItemsTest expects this ingot, and not the frostium one, to repair the frost blade, while
 * frostium armor refuses it.
 */
package net.mcreator.frozencraft.item;

import net.mcreator.frozencraft.FrozencraftModElements;
import net.mcreator.frozencraft.itemgroup.FrostCraftcreativetabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FrozencraftModElements.ModElement.Tag
public class ReforcedfrostiumingotItem extends FrozencraftModElements.ModElement {
	@ObjectHolder("frozencraft:reforcedfrostiumingot")
	public static final Item block = null;

	public ReforcedfrostiumingotItem(FrozencraftModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(FrostCraftcreativetabItemGroup.tab)).setRegistryName("reforcedfrostiumingot"));
	}
}
