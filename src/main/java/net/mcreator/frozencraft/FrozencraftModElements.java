/*
 * Collects the mod's elements and the objects they contribute. The constructor fills the static
 * sound map and builds one instance of every class that the mod file's scan data shows carrying
 * ModElement.Tag, passing itself to each. It then sorts the elements by sort id and calls
 * initElements on each, which is where elements append suppliers to the public lists.
 * FrozencraftMod later calls those suppliers in its registry handlers, while this object
 * subscribes to the mod event bus to register the sounds.
 */
package net.mcreator.frozencraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements through the host's annotation scan, builds each with this instance, orders them by
 * sort id and lets each add its blocks, items, entity types and biomes to the lists below.
 */
public class FrozencraftModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/**
	 * Static, so each construction puts disc1 again, and the put replaces the earlier entry for
	 * that key rather than adding a second one.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public FrozencraftModElements() {
		// The sounds come first: DiscItem reads its sound when the item is built.
		sounds.put(new ResourceLocation("frozencraft", "disc1"), new SoundEvent(new ResourceLocation("frozencraft", "disc1")));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// Only annotations whose type equals the binary name of ModElement.Tag select
					// a class; each one needs a public constructor taking FrozencraftModElements,
					// and a tagged class that is not a ModElement fails the cast with a
					// ClassCastException, which the catch below does not handle.
					if (annotationData.getAnnotationType().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType()).getConstructor(FrozencraftModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("a mod element could not be built", e);
		}
		// Sorting precedes initElements, so elements add to the lists in ascending sort id, for
		// example FrostiumIngotItem (2), then FrozzngrassBlock (7), then FrostLandBiome (8); the
		// sort is stable, so equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound is named after its map key, so disc1 is registered as frozencraft:disc1, the
		// name ItemsTest looks up.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final FrozencraftModElements elements;
		protected final int sortid;

		public ModElement(FrozencraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sort id is lower: comparing 7 with 56 gives -49, so the lower id
			// sorts first.
			return this.sortid - other.sortid;
		}
	}
}
