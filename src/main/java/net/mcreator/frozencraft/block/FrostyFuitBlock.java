/*
 * Defines a flower-type plant block with its item, and at common setup adds a world-generation
 * feature that scatters it only in the biome keyed frozencraft:frost_land and only in one
 * dimension type. The feature is an anonymous subclass whose overrides always place the state from
 * block.func_176223_P() and refuse to generate in any other dimension type. Both the item supplier
 * and init read the static block field, so they work only after the block is registered and the
 * field is filled. When its loot result is empty, the block drops three of another item instead of
 * itself.
 */
package net.mcreator.frozencraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.frozencraft.FrozencraftModElements;
import net.mcreator.frozencraft.item.FrozenFruitItem;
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
public class FrostyFuitBlock extends FrozencraftModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as frozencraft:frosty_fuit, and init
	 * dereferences it, so init must not run before that.
	 */
	@ObjectHolder("frozencraft:frosty_fuit")
	public static final Block block = null;
	public FrostyFuitBlock(FrozencraftModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FrostCraftcreativetabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is built here and shared by every biome that passes the key check
		// in the loop below.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Ignores random and pos, so every flower this feature places has the same state.
				return block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGen, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// Returning false places nothing, so only the dimension type equal to
				// DimensionType.field_223227_a_ goes on to the inherited cluster generation.
				if (dimensionType != DimensionType.field_223227_a_)
					return false;
				return super.func_212245_a(world, chunkGen, random, pos, config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A new ResourceLocation is built for each biome and compared with that biome's
			// registry key, and only an exact match on namespace and path gets past this check.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozencraft:frost_land")))
				continue;
			// Attaches the feature at the vegetal decoration stage with a state provider for this
			// block, the value 64 passed to func_227315_a_, and a FrequencyConfig of 3.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowerFeature
							.func_225566_b_(
									(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()))
											.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(3))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151657_g).func_200942_a().func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0f, 0f).func_200951_a(3));
			// This name must resolve to the frozencraft:frosty_fuit id that the holder field
			// watches; otherwise block stays null and both the item supplier and init fail.
			setRegistryName("frosty_fuit");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty loot result, the block yields three FrozenFruitItem.block items rather
			// than itself, while a non-empty loot result is returned unchanged.
			return Collections.singletonList(new ItemStack(FrozenFruitItem.block, 3));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PlantType.Plains for every world and position, and Forge's soil checks read
			// this type.
			return PlantType.Plains;
		}
	}
}
