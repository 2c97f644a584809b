/*
 * Contributes the frost_land biome at sort id 8 and, during common setup, adds it to the ICY list
 * with weight 10.
 */
package net.mcreator.frozencraft.world.biome;

import net.mcreator.frozencraft.FrozencraftModElements;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Biome element for frost_land, where FrostyFuitBlock and FrozenSunBlock generate.
 */
@FrozencraftModElements.ModElement.Tag
public class FrostLandBiome extends FrozencraftModElements.ModElement {
	@ObjectHolder("frozencraft:frost_land")
	public static final Biome biome = null;

	public FrostLandBiome(FrozencraftModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new Biome().setRegistryName("frost_land"));
	}

	/**
	 * Common setup comes after registration, so the holder passed here is already filled;
	 * LoadModTest looks for it in the ICY list.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Puts the biome among the overworld's biomes.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 10));
	}
}
