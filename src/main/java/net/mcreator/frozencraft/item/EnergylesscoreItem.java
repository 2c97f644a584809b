/*
 * Contributes the plain energylesscore item at sort id 60, built with the creative tab like the
 * mod's other items; its holder, named block but holding an item, is the drop MobsTest expects
 * from a dying fire_sneeker.
 */
package net.mcreator.frozencraft.item;

import net.mcreator.frozencraft.FrozencraftModElements;
import net.mcreator.frozencraft.itemgroup.FrostCraftcreativetabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FrozencraftModElements.ModElement.Tag
public class EnergylesscoreItem extends FrozencraftModElements.ModElement {
	@ObjectHolder("frozencraft:energylesscore")
	public static final Item block = null;

	public EnergylesscoreItem(FrozencraftModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(FrostCraftcreativetabItemGroup.tab)).setRegistryName("energylesscore"));
	}
}
