/*
 * Registers a four-piece armor set (head, chest, legs, feet) that shares one inline material and
 * one texture rule, and builds each piece lazily through its own supplier. The four static fields
 * receive the registered pieces by registry name after registration. Values for each slot come
 * from four-entry arrays indexed by the slot's func_188454_b value.
 */
package net.mcreator.frozencraft.item;

import net.mcreator.frozencraft.FrozencraftModElements;
import net.mcreator.frozencraft.itemgroup.FrostCraftcreativetabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FrozencraftModElements.ModElement.Tag
public class FrostiumArmorItem extends FrozencraftModElements.ModElement {
	/**
	 * Forge fills each of these four fields from the name in its annotation, which must match the
	 * setRegistryName call for that piece below.
	 */
	@ObjectHolder("frozencraft:frostium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("frozencraft:frostium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("frozencraft:frostium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("frozencraft:frostium_armor_boots")
	public static final Item boots = null;
	public FrostiumArmorItem(FrozencraftModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so a change here alters every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The index must be 0 to 3 or the array lookup throws; index 0 yields 13 * 15 =
				// 195 and index 3 yields 11 * 15 = 165.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses a different table from the one above and applies no multiplier; index 1
				// yields 16.
				return new int[] { 12, 16, 15, 10 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 15;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Matches a single FrostiumIngotItem, read from its injected field at call time.
				return Ingredient.func_193369_a(new ItemStack(FrostiumIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "frostium_armor";
			}

			@Override
			public float func_200901_e() {
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(FrostCraftcreativetabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1; the choice depends on
				// the slot argument rather than on the piece, which is why the same body is
				// repeated in all four items.
				return "frozencraft:textures/models/armor/ziamond_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("frostium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(FrostCraftcreativetabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "frozencraft:textures/models/armor/ziamond_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("frostium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(FrostCraftcreativetabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "frozencraft:textures/models/armor/ziamond_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("frostium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(FrostCraftcreativetabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "frozencraft:textures/models/armor/ziamond_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("frostium_armor_boots"));
	}
}
