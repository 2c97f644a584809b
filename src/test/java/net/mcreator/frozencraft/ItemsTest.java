/*
 * Checks the mod's items after ModLoader.load() in @BeforeAll. The tests cover the frost blade's
 * hit effect, wear and repair material, eating the frozen fruit, drinking the icy potion in
 * survival and in creative, the frostium armor figures, the music disc and the slowness procedure.
 * slowed tests for an active Effects.field_76421_d effect, the one GiveSlownessProcedure applies.
 */
package net.mcreator.frozencraft;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.frozencraft.item.DiscItem;
import net.mcreator.frozencraft.item.EmptyIcypotionItem;
import net.mcreator.frozencraft.item.FrostBladeItem;
import net.mcreator.frozencraft.item.FrostiumArmorItem;
import net.mcreator.frozencraft.item.FrostiumIngotItem;
import net.mcreator.frozencraft.item.FrozenFruitItem;
import net.mcreator.frozencraft.item.IcyPotionItem;
import net.mcreator.frozencraft.item.ReforcedfrostiumingotItem;
import net.mcreator.frozencraft.procedures.GiveSlownessProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Each player gets a new overworld World, so inventories, dropped items and effects never
	 * carry over between tests.
	 */
	private static PlayerEntity player() {
		return new PlayerEntity(new World(DimensionType.field_223227_a_));
	}

	private static boolean slowed(PlayerEntity p) {
		return p.getActivePotionEffect(Effects.field_76421_d) != null;
	}

	@Test
	void frostBladeSlowsTargetWearsAndIsRepairedByReinforcedIngot() {
		Item blade = ForgeRegistries.ITEMS.getValue(new ResourceLocation("frozencraft:frost_blade"));
		// The registry lookup and the holder must give the same object, not just equal ones.
		assertSame(FrostBladeItem.block, blade);
		ItemStack stack = new ItemStack(blade, 1);
		PlayerEntity target = player();
		// One hit on a fresh stack must leave damage 1 of the 2000 maximum and the target slowed.
		blade.func_77644_a(stack, target, player());
		assertTrue(slowed(target));
		assertEquals(1, stack.getDamage());
		assertEquals(2000, blade.getMaxDamage());
		// The blade takes the reinforced ingot for repair and refuses the plain one, the reverse
		// of the armor below.
		assertTrue(blade.getIsRepairable(stack, new ItemStack(ReforcedfrostiumingotItem.block, 1)));
		assertFalse(blade.getIsRepairable(stack, new ItemStack(FrostiumIngotItem.block, 1)));
	}

	@Test
	void frozenFruitIsEatenFeedsEightAndSlows() {
		PlayerEntity p = player();
		p.foodLevel = 0;
		ItemStack stack = new ItemStack(FrozenFruitItem.block, 2);
		// Eating one of two fruits at food level 0 must leave one fruit and food level 8.
		FrozenFruitItem.block.func_77654_b(stack, p.field_70170_p, p);
		assertEquals(1, stack.getCount());
		assertEquals(8, p.foodLevel);
		assertTrue(slowed(p));
		assertEquals(64, FrozenFruitItem.block.getMaxStackSize());
	}

	@Test
	void icyPotionDrinksAndLastOneBecomesBottleWhileOneOfSeveralBottlesIntoInventory() {
		Item potion = IcyPotionItem.block;
		ItemStack one = new ItemStack(potion, 1);
		assertEquals(UseAction.DRINK, potion.func_77661_b(one));
		assertSame(SoundEvents.field_187664_bz, potion.func_225519_S__());
		assertTrue(potion.getFood().canEatWhenFull);

		PlayerEntity p = player();
		// A stack of one is used up, and the returned stack is a single empty bottle.
		ItemStack hand = potion.func_77654_b(one, p.field_70170_p, p);
		assertSame(EmptyIcypotionItem.block, hand.getItem());
		assertEquals(1, hand.getCount());

		ItemStack three = new ItemStack(potion, 3);
		// From a stack of three, the same stack object comes back holding two, and the bottle goes
		// to the first main-inventory slot instead of being dropped.
		hand = potion.func_77654_b(three, p.field_70170_p, p);
		assertSame(three, hand);
		assertEquals(2, hand.getCount());
		assertSame(EmptyIcypotionItem.block, p.field_71071_by.mainInventory[0].getItem());
		assertTrue(p.field_70170_p.droppedItems.isEmpty());
	}

	@Test
	void icyPotionBottleIsDroppedWhenInventoryIsFull() {
		PlayerEntity p = player();
		// Arrays.fill puts one 64-ingot stack into every slot, so no slot can take the bottle and
		// it must be dropped as the only item in the world.
		Arrays.fill(p.field_71071_by.mainInventory, new ItemStack(FrostiumIngotItem.block, 64));
		IcyPotionItem.block.func_77654_b(new ItemStack(IcyPotionItem.block, 3), p.field_70170_p, p);
		assertEquals(1, p.field_70170_p.droppedItems.size());
		assertSame(EmptyIcypotionItem.block, p.field_70170_p.droppedItems.get(0).getItem());
	}

	@Test
	void icyPotionGivesCreativePlayerNoBottleAndKeepsCount() {
		PlayerEntity p = player();
		p.creativeMode = true;
		ItemStack stack = new ItemStack(IcyPotionItem.block, 3);
		// In creative mode the stack comes back unchanged at 3, slot 0 stays null and nothing is
		// dropped, so no bottle is made at all.
		assertSame(stack, IcyPotionItem.block.func_77654_b(stack, p.field_70170_p, p));
		assertEquals(3, stack.getCount());
		assertNull(p.field_71071_by.mainInventory[0]);
		assertTrue(p.field_70170_p.droppedItems.isEmpty());
	}

	@Test
	void frostiumArmorFiguresRepairAndTextures() {
		// The three arrays are indexed together in boots, legs, body, helmet order; the
		// durabilities 195, 225, 240 and 165 are 13, 15, 16 and 11 times 15.
		Item[] pieces = { FrostiumArmorItem.boots, FrostiumArmorItem.legs, FrostiumArmorItem.body, FrostiumArmorItem.helmet };
		int[] durability = { 195, 225, 240, 165 };
		int[] protection = { 12, 16, 15, 10 };
		for (int i = 0; i < 4; i++) {
			ArmorItem armor = assertInstanceOf(ArmorItem.class, pieces[i]);
			ItemStack stack = new ItemStack(armor, 1);
			EquipmentSlotType slot = armor.getEquipmentSlot();
			assertEquals(durability[i], armor.getMaxDamage(), slot.name());
			assertEquals(protection[i], armor.getDamageReduceAmount(), slot.name());
			assertEquals(3f, armor.getToughness(), slot.name());
			assertTrue(armor.getIsRepairable(stack, new ItemStack(FrostiumIngotItem.block, 1)), slot.name());
			assertFalse(armor.getIsRepairable(stack, new ItemStack(ReforcedfrostiumingotItem.block, 1)), slot.name());
			String texture = armor.getArmorTexture(stack, player(), slot, null);
			// Leggings must use the layer_2 texture and every other piece layer_1.
			assertTrue(texture.endsWith(slot == EquipmentSlotType.LEGS ? "layer_2.png" : "layer_1.png"), texture);
		}
	}

	@Test
	void musicDiscPlaysRegisteredDisc1AndIsARareSingle() {
		MusicDiscItem disc = assertInstanceOf(MusicDiscItem.class, DiscItem.block);
		assertNotNull(disc.getSound());
		// assertSame demands the very SoundEvent object registered as frozencraft:disc1, not an
		// equal copy.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("frozencraft:disc1")), disc.getSound());
		assertEquals(1, disc.getMaxStackSize());
		assertEquals(Rarity.RARE, disc.getRarity());
	}

	@Test
	void giveSlownessSlowsEntityAndReportsMissingEntity() {
		PlayerEntity p = player();
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", p);
		GiveSlownessProcedure.executeProcedure(deps);
		assertTrue(slowed(p));

		// System.err is swapped for a buffer and restored in finally, so later tests print
		// normally even if the call throws; the check for the message runs only after restoring.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			assertDoesNotThrow(() -> GiveSlownessProcedure.executeProcedure(new HashMap<>()));
		} finally {
			System.setErr(err);
		}
		assertTrue(out.toString().contains("Failed to load dependency entity"), out.toString());
	}
}
