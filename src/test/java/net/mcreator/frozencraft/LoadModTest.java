/*
 * Loads the mod itself and checks the whole result in one test. Every expected name must be
 * present in its registry under the frozencraft namespace, and the elements must number 24 in
 * strictly rising sort-id order. Every @ObjectHolder field must be filled, and the creative tab's
 * label and icon must match. Every frozencraft item must be in that tab, and common setup must
 * have added frost_land to the ICY biomes.
 */
package net.mcreator.frozencraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.frozencraft.block.FrozzngrassBlock;
import net.mcreator.frozencraft.itemgroup.FrostCraftcreativetabItemGroup;
import net.mcreator.frozencraft.world.biome.FrostLandBiome;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadModTest {
	/**
	 * Each block name is checked in both the block and item registries, since every block here has
	 * a block item of the same name.
	 */
	private static final List<String> BLOCKS = List.of("frostium_block", "frosty_fuit", "frozen_bricks", "frozen_slab", "frozen_stairs",
			"frozen_sun", "reinforcedfrostiumblock", "frozzngrass");
	private static final List<String> ITEMS = List.of("disc", "frost_blade", "frostium_armor_helmet", "frostium_armor_chestplate",
			"frostium_armor_leggings", "frostium_armor_boots", "frozen_fruit", "icy_potion", "frostium_ingot", "reforcedfrostiumingot",
			"empty_icypotion", "energylesscore", "war_machine", "rhino_walker_spawn_egg", "fire_sneeker_spawn_egg");

	@Test
	void loadingRegistersEverythingFillsHoldersAndSortsElements() throws Exception {
		FrozencraftMod mod = (FrozencraftMod) ModLoader.load();
		for (String name : BLOCKS) {
			assertRegistered(ForgeRegistries.BLOCKS, name);
			assertRegistered(ForgeRegistries.ITEMS, name);
		}
		ITEMS.forEach(name -> assertRegistered(ForgeRegistries.ITEMS, name));
		List.of("rhino_walker", "fire_sneeker", "war_machine_entity").forEach(name -> assertRegistered(ForgeRegistries.ENTITIES, name));
		assertRegistered(ForgeRegistries.SOUND_EVENTS, "disc1");
		assertRegistered(ForgeRegistries.BIOMES, "frost_land");

		List<FrozencraftModElements.ModElement> elements = mod.elements.getElements();
		// Adding or removing a tagged element means changing 24, and the strict comparison also
		// fails when two elements share a sort id.
		assertEquals(24, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, "elements out of sort-id order");
		for (FrozencraftModElements.ModElement element : elements) {
			// Holders are static, hence get(null); no setAccessible is called, so a non-public
			// holder would throw here.
			for (Field field : element.getClass().getDeclaredFields()) {
				if (field.isAnnotationPresent(ObjectHolder.class))
					assertNotNull(field.get(null), field + " not filled");
			}
		}

		assertEquals("tabfrost_craftcreativetab", FrostCraftcreativetabItemGroup.tab.getTabLabel());
		assertEquals(FrozzngrassBlock.block.asItem(), FrostCraftcreativetabItemGroup.tab.func_78016_d().getItem());
		// Every frozencraft item, block items and spawn eggs included, must report the creative
		// tab as its group.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item.getRegistryName().namespace().equals("frozencraft"))
				assertEquals(FrostCraftcreativetabItemGroup.tab, item.getGroup(), item.getRegistryName() + " not in the tab");
		}
		// Common setup ran the elements' init: the biome is among the overworld's.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.ICY).stream().anyMatch(entry -> entry.biome == FrostLandBiome.biome));
	}

	private static void assertRegistered(IForgeRegistry<?> registry, String name) {
		assertNotNull(registry.getValue(new ResourceLocation("frozencraft", name)), name + " not registered");
	}
}
