/*
 * Creates a creative-mode inventory tab when initElements runs and stores it in a static field;
 * the tab's icon is one FrozzngrassBlock item and it has no search bar.
 */
package net.mcreator.frozencraft.itemgroup;

import net.mcreator.frozencraft.FrozencraftModElements;
import net.mcreator.frozencraft.block.FrozzngrassBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FrozencraftModElements.ModElement.Tag
public class FrostCraftcreativetabItemGroup extends FrozencraftModElements.ModElement {
	/**
	 * Null until initElements assigns it.
	 */
	public static ItemGroup tab;

	public FrostCraftcreativetabItemGroup(FrozencraftModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabfrost_craftcreativetab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds the tab's icon stack of one item; this method exists only on the client.
				return new ItemStack(FrozzngrassBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
