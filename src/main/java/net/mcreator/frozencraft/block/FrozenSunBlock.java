/*
 * Defines a flower-type plant block with its item, and at common setup adds a world-generation
 * feature that places it only in the biome keyed frozencraft:frost_land. The anonymous feature
 * subclass always places the state from block.func_176223_P() and generates nothing outside the
 * dimension type equal to DimensionType.field_223227_a_. The item supplier, the render-layer call
 * and init all read the static block field, so each works only after Forge has registered the
 * block and filled that field. When its loot result is empty the block drops one copy of itself.
 */
package net.mcreator.frozencraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.frozencraft.FrozencraftModElements;
import net.mcreator.frozencraft.itemgroup.FrostCraftcreativetabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FrozencraftModElements.ModElement.Tag
public class FrozenSunBlock extends FrozencraftModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as frozencraft:frozen_sun; the supplier,
	 * clientLoad and init all dereference it.
	 */
	@ObjectHolder("frozencraft:frozen_sun")
	public static final Block block = null;
	public FrozenSunBlock(FrozencraftModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The lambda delays reading block until the item registry calls it, because before
		// injection block is null and getRegistryName would throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FrostCraftcreativetabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Client-only; it gives the block the layer from RenderType.func_228643_e_() and must not be
	 * called on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is created per init call and shared by every biome that passes the
		// key check below.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Ignores random and pos, so every flower placed by this feature has the same
				// state.
				return block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGen, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// Returning false places nothing, so generation in any other dimension type stops
				// here before the inherited cluster logic in super runs.
				if (dimensionType != DimensionType.field_223227_a_)
					return false;
				return super.func_212245_a(world, chunkGen, random, pos, config);
			}
		};
		// Only the biome registered as frozencraft's frost_land key gets the feature; every other
		// biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozencraft:frost_land")))
				continue;
			// Attaches the feature at the vegetal decoration stage with a state provider for this
			// block, the value 64 passed to func_227315_a_, and a FrequencyConfig of 1, a third of
			// the 3 used for frosty_fuit.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowerFeature
							.func_225566_b_(
									(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()))
											.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Passes Effects.field_76443_y and a duration of 0 to FlowerBlock, together with the
			// plant properties chain.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151657_g).func_200942_a().func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0f, 0f).func_200951_a(6));
			// This name must resolve to frozencraft:frozen_sun, the id the holder field watches,
			// or block stays null for the supplier, the render layer and the feature.
			setRegistryName("frozen_sun");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged, and an empty one becomes a single
			// stack of this flower, so the list is never empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PlantType.Plains for every world and position, and Forge's soil checks read
			// this type.
			return PlantType.Plains;
		}
	}
}
