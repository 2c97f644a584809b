/*
 * Loads the mod through ModLoader.load() and then walks the block, item, entity type, sound event
 * and biome registries, printing under each heading only the names in the frozencraft namespace,
 * so a heading with nothing under it means none of the mod's entries reached that registry.
 */
import java.util.Collection;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Starts the mod as the game would, through the host stand-in's loader, and prints what it registered.
 */
public class FrozencraftExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		print("blocks", ForgeRegistries.BLOCKS.getValues());
		print("items", ForgeRegistries.ITEMS.getValues());
		print("entity types", ForgeRegistries.ENTITIES.getValues());
		print("sound events", ForgeRegistries.SOUND_EVENTS.getValues());
		print("biomes", ForgeRegistries.BIOMES.getValues());
	}

	private static void print(String title, Collection<? extends ForgeRegistryEntry<?>> entries) {
		System.out.println(title + ":");
		for (ForgeRegistryEntry<?> entry : entries) {
			if (entry.getRegistryName().namespace().equals("frozencraft"))
				System.out.println("  " + entry.getRegistryName());
		}
	}
}
