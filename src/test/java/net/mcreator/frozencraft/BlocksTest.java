/*
 * Checks the mod's blocks after a single ModLoader.load() in @BeforeAll. The tests cover what the
 * blocks drop, their light values and other properties, the flower features frost_land carries,
 * where those flowers can be placed, and which blocks client setup put on the checked layer. Drops
 * are read by calling func_220076_a with an empty LootContext.Builder. Features are found in
 * frost_land's VEGETAL_DECORATION list by the block their cluster config places. Blocks are
 * reached through their elements' static holders, so every test depends on those holders having
 * been filled during loading.
 */
package net.mcreator.frozencraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.frozencraft.block.FrostiumBlockBlock;
import net.mcreator.frozencraft.block.FrostyFuitBlock;
import net.mcreator.frozencraft.block.FrozenBricksBlock;
import net.mcreator.frozencraft.block.FrozenSlabBlock;
import net.mcreator.frozencraft.block.FrozenStairsBlock;
import net.mcreator.frozencraft.block.FrozenSunBlock;
import net.mcreator.frozencraft.block.FrozzngrassBlock;
import net.mcreator.frozencraft.block.ReinforcedfrostiumblockBlock;
import net.mcreator.frozencraft.item.FrozenFruitItem;
import net.mcreator.frozencraft.world.biome.FrostLandBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void blocksDropThemselvesOrTheirFruit() {
		// Each of these six blocks drops one of its own item, while frosty_fuit drops three of the
		// FrozenFruitItem holder's item instead.
		for (Block block : List.of(FrostiumBlockBlock.block, FrozenBricksBlock.block, FrozenStairsBlock.block, ReinforcedfrostiumblockBlock.block,
				FrozenSunBlock.block, FrozzngrassBlock.block))
			assertDrops(block, block.func_176223_P(), block.asItem(), 1);
		assertDrops(FrostyFuitBlock.block, FrostyFuitBlock.block.func_176223_P(), FrozenFruitItem.block, 3);
	}

	@Test
	void doubleSlabDropsTwoAndSingleSlabOne() {
		BlockState single = FrozenSlabBlock.block.func_176223_P();
		assertDrops(FrozenSlabBlock.block, single, FrozenSlabBlock.block.asItem(), 1);
		// Setting the slab type to DOUBLE must raise the drop from one to two.
		assertDrops(FrozenSlabBlock.block, single.with(SlabBlock.field_196505_a, SlabType.DOUBLE), FrozenSlabBlock.block.asItem(), 2);
	}

	@Test
	void blockPropertiesHold() {
		assertEquals(2, FrozenBricksBlock.block.properties.lightValue);
		assertEquals(2, FrozenStairsBlock.block.properties.lightValue);
		assertEquals(3, FrostyFuitBlock.block.properties.lightValue);
		assertEquals(6, FrozenSunBlock.block.properties.lightValue);
		// The world argument is null, so each block's answer has to come from the state and
		// position alone for this to pass.
		for (Block block : List.of(FrozenBricksBlock.block, FrozenSlabBlock.block, FrozenStairsBlock.block))
			assertEquals(MaterialColor.field_151657_g, block.func_180659_g(block.func_176223_P(), null, ORIGIN));
		Block frostium = FrostiumBlockBlock.block;
		assertTrue(frostium.isBeaconBase(frostium.func_176223_P(), null, ORIGIN, ORIGIN));
		assertFalse(frostium.func_220081_d(frostium.func_176223_P(), null, ORIGIN));
		assertTrue(frostium.func_200123_i(frostium.func_176223_P(), null, ORIGIN));
		// Both flowers are cast to FlowerBlock, so making either one a different block class makes
		// this loop throw.
		for (Block flower : List.of(FrostyFuitBlock.block, FrozenSunBlock.block)) {
			assertEquals(PlantType.Plains, ((FlowerBlock) flower).getPlantType(null, ORIGIN));
			assertTrue(flower.func_225543_m_(flower.func_176223_P()));
			assertFalse(flower.properties.blocksMovement);
		}
	}

	@Test
	void onlyFrostLandGetsTheFlowersThreeAndOnePerChunk() {
		List<ConfiguredFeature<?>> features = FrostLandBiome.biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		// Exactly two features are expected: frosty_fuit at 3 per chunk and frozen_sun at 1, with
		// each cluster trying 64 placements.
		assertEquals(2, features.size());
		assertEquals(3, countPerChunk(flowerFeature(FrostyFuitBlock.block)));
		assertEquals(1, countPerChunk(flowerFeature(FrozenSunBlock.block)));
		features.forEach(feature -> assertEquals(64, ((BlockClusterFeatureConfig) feature.config).tryCount));
		// Walks every registered biome, vanilla ones included, so a flower feature added anywhere
		// outside frost_land fails here.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (biome != FrostLandBiome.biome)
				assertTrue(biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).isEmpty(), biome.getRegistryName() + " got flowers");
		}
	}

	@Test
	void flowersArePlacedOnAirInTheOverworldOnly() {
		for (Block flower : List.of(FrostyFuitBlock.block, FrozenSunBlock.block)) {
			// A fresh world for each flower and dimension keeps the counts from mixing, and seed 7
			// makes placement repeat identically.
			World overworld = new World(DimensionType.field_223227_a_);
			assertTrue(flowerFeature(flower).place(overworld, new ChunkGenerator(), new Random(7), ORIGIN));
			assertTrue(placed(overworld, flower) > 0);
			World nether = new World(DimensionType.field_223228_b_);
			// In the nether the same feature must report failure and leave no flower behind.
			assertFalse(flowerFeature(flower).place(nether, new ChunkGenerator(), new Random(7), ORIGIN));
			assertEquals(0, placed(nether, flower));
		}
	}

	@Test
	void clientSetupPutsThreeBlocksOnTheCutoutLayer() {
		// Only these three blocks are checked, against what client setup left in RenderTypeLookup
		// while loading.
		for (Block block : List.of(FrostiumBlockBlock.block, FrostyFuitBlock.block, FrozenSunBlock.block))
			assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block));
	}

	private static void assertDrops(Block block, BlockState state, Item item, int count) {
		// Expects exactly one stack, so a block that drops extra stacks or nothing fails even when
		// the item matches.
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder());
		assertEquals(1, drops.size());
		assertEquals(item, drops.get(0).getItem());
		assertEquals(count, drops.get(0).getCount());
	}

	private static ConfiguredFeature<?> flowerFeature(Block flower) {
		// Matches on the block that the cluster's state provider places; orElseThrow raises
		// NoSuchElementException when frost_land has no feature for that block.
		return FrostLandBiome.biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.filter(feature -> ((BlockClusterFeatureConfig) feature.config).stateProvider.state.getBlock() == flower).findFirst().orElseThrow();
	}

	private static int countPerChunk(ConfiguredFeature<?> feature) {
		// The placement's FrequencyConfig count, which the tests read as placements per chunk.
		return ((FrequencyConfig) feature.placement.config).count;
	}

	private static int placed(World world, Block flower) {
		int count = 0;
		// Scans a 17 by 9 by 17 box around ORIGIN (x and z from -8 to 8, y from -4 to 4), which is
		// 2601 positions, so flowers placed further out are not counted.
		for (int x = -8; x <= 8; x++)
			for (int y = -4; y <= 4; y++)
				for (int z = -8; z <= 8; z++)
					if (world.func_180495_p(ORIGIN.add(x, y, z)).getBlock() == flower)
						count++;
		return count;
	}
}
