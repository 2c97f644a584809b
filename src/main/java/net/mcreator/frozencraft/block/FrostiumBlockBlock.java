/*
 * Registers one solid block and its inventory item through the mod's element lists, then reads the
 * registered block back through a static field that Forge fills. initElements queues the block
 * supplier before the item supplier, and the item supplier reads that field, so the block must be
 * registered and the field filled before the item is built. On the client the block also gets a
 * render layer, and its drop list falls back to one copy of itself.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@FrozencraftModElements.ModElement.Tag
public class FrostiumBlockBlock extends FrozencraftModElements.ModElement {
	/**
	 * Forge injects the block registered under this id into this final field; it stays null until
	 * then, so nothing may read it before block registration finishes.
	 */
	@ObjectHolder("frozencraft:frostium_block")
	public static final Block block = null;
	public FrostiumBlockBlock(FrozencraftModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda delays reading block until the item registry calls it; called any earlier,
		// block is null and getRegistryName throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FrostCraftcreativetabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Marked client-only, so this must not be called on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("frostium_block");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged, and an empty one becomes a single
			// stack of this block, so this method never returns an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
