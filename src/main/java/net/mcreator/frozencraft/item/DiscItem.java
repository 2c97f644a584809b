/*
 * Registers one music disc item, built lazily through a supplier added to the shared elements
 * list, and exposes the registered instance through an injected static field.
 */
package net.mcreator.frozencraft.item;

import net.mcreator.frozencraft.FrozencraftModElements;
import net.mcreator.frozencraft.itemgroup.FrostCraftcreativetabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@FrozencraftModElements.ModElement.Tag
public class DiscItem extends FrozencraftModElements.ModElement {
	/**
	 * Forge injects the registered item into this field after registration, so it reads null
	 * before then.
	 */
	@ObjectHolder("frozencraft:disc")
	public static final Item block = null;

	public DiscItem(FrozencraftModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// Uses the sound stored under frozencraft:disc1 in the shared sounds map; the item
			// goes in the mod's creative tab, stacks to 1 and is rare.
			super(0, FrozencraftModElements.sounds.get(new ResourceLocation("frozencraft:disc1")),
					new Item.Properties().func_200916_a(FrostCraftcreativetabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("disc");
		}

	}

}
