/*
 * Registers a slab block and its item in the mod's creative tab. The block reports one fixed map
 * colour, and when its loot result is empty it drops as many copies of itself as the slab state
 * holds, so a full double slab does not lose half of its material.
 */
package net.mcreator.frozencraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.frozencraft.FrozencraftModElements;
import net.mcreator.frozencraft.itemgroup.FrostCraftcreativetabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FrozencraftModElements.ModElement.Tag
public class FrozenSlabBlock extends FrozencraftModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as frozencraft:frozen_slab, which the
	 * item supplier below depends on.
	 */
	@ObjectHolder("frozencraft:frozen_slab")
	public static final Block block = null;
	public FrozenSlabBlock(FrozencraftModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FrostCraftcreativetabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Inherits the slab type property field_196505_a from SlabBlock, and the drop fallback reads
	 * that property.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 20f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("frozen_slab");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Returns MaterialColor.field_151657_g for every state, so bottom, top and double
			// slabs all report the same colour.
			return MaterialColor.field_151657_g;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// SlabType.DOUBLE counts as two slabs, so a double slab with an empty loot result
			// yields 2 of this block, while a top or bottom slab yields 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
