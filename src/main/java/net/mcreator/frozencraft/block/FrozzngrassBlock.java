/*
 * Defines the frozzngrass block and its block item. initElements adds two suppliers: one builds
 * CustomBlock, and the other builds a BlockItem for whatever the block holder holds, named after
 * that block. The item supplier therefore relies on the block having been registered and its
 * holder filled before item registration calls it.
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

/**
 * Grass block element for frozzngrass, the creative tab's icon.
 */
@FrozencraftModElements.ModElement.Tag
public class FrozzngrassBlock extends FrozencraftModElements.ModElement {
	@ObjectHolder("frozencraft:frozzngrass")
	public static final Block block = null;

	public FrozzngrassBlock(FrozencraftModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FrostCraftcreativetabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.6f, 0.6f)
					.func_200951_a(0));
			setRegistryName("frozzngrass");
		}

		/**
		 * Keeps whatever the parent loot gives, and falls back to one stack of this block only
		 * when that is empty; an empty parent list yields a single frozzngrass, as BlocksTest
		 * checks.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
