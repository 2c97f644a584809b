/*
 * Registers a stone-material building block and its item in the mod's creative tab. The block
 * reports one fixed map colour for every state and position, and if its loot result is empty it
 * drops one copy of itself.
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
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FrozencraftModElements.ModElement.Tag
public class FrozenBricksBlock extends FrozencraftModElements.ModElement {
	/**
	 * Forge injects the block registered under this id, and it stays null before that, so the item
	 * supplier must run only after block registration.
	 */
	@ObjectHolder("frozencraft:frozen_bricks")
	public static final Block block = null;
	public FrozenBricksBlock(FrozencraftModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda delays reading block; if it ran before injection, getRegistryName would be
		// called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FrostCraftcreativetabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 20f)
					.func_200951_a(2).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("frozen_bricks");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151657_g;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one stack of this block only when the loot result is empty, so the
			// returned list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
