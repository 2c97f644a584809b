/*
 * Registers a solid block and its item form through the mod's element lists. initElements queues
 * one supplier for the block and one for its BlockItem, and Forge fills the static holder once the
 * block is registered. The block drops one copy of itself whenever its loot table yields nothing.
 */
package net.mcreator.frozencraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.frozencraft.FrozencraftModElements;
import net.mcreator.frozencraft.itemgroup.FrostCraftcreativetabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@FrozencraftModElements.ModElement.Tag
public class ReinforcedfrostiumblockBlock extends FrozencraftModElements.ModElement {

	/**
	 * Stays null until Forge injects the registered block for this name, so it must not be read
	 * before block registration has run.
	 */
	@ObjectHolder("frozencraft:reinforcedfrostiumblock")
	public static final Block block = null;

	public ReinforcedfrostiumblockBlock(FrozencraftModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the item supplier is invoked, after blocks are
		// registered; read eagerly here, it would still be null and the item would wrap nothing.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FrostCraftcreativetabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 20f)
					.func_200951_a(0));
			setRegistryName("reinforcedfrostiumblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result wins unchanged; only an empty list, for example from a
			// missing loot table, falls through to a single-item drop of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
