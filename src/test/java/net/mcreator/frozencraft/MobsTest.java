/*
 * Checks the rhino_walker, fire_sneeker and war_machine_entity types after ModLoader.load() in
 * @BeforeAll. The tests cover spawn entries in vanilla biomes, spawn conditions, health and
 * attribute values, which damage each type ignores and what it drops, and the war machine's riding
 * and steering. They also cover spawn packets, renderer textures and box counts, and the rhino
 * model's pose. Types are looked up in the entity registry by name, and each world and entity
 * comes fresh from the helpers at the end, so nothing leaks between tests.
 */
package net.mcreator.frozencraft;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.frozencraft.block.FrozenBricksBlock;
import net.mcreator.frozencraft.block.FrozzngrassBlock;
import net.mcreator.frozencraft.item.EnergylesscoreItem;
import net.mcreator.frozencraft.item.WarMachineItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void rhinoWalkerSpawnsInPlainsWithItsStatsAndEgg() {
		EntityType<?> type = type("rhino_walker");
		// In vanilla plains the rhino_walker must be a CREATURE entry with weight 20 and groups of
		// 1 to 2.
		assertSpawnEntry("plains", EntityClassification.CREATURE, type, 20, 1, 2);
		LivingEntity rhino = mob(type);
		assertEquals(40, rhino.getHealth());
		// attrs keeps the order of the attributes passed, so 0.26 pairs with field_111263_d, 15.0
		// with field_188791_g, 8.0 with field_111264_e and 5.0 with field_111266_c.
		assertEquals(List.of(0.26, 15.0, 8.0, 5.0), attrs(rhino, field_111263_d, field_188791_g, field_111264_e, field_111266_c));
		assertEgg("rhino_walker_spawn_egg", type);
	}

	@Test
	void rhinoWalkerSpawnsOnLitGrassOnly() {
		World world = world();
		// With frozzngrass at POS.func_177977_b() the spawn succeeds. Dropping the light at POS to
		// 0 forbids it, and so does putting frozen bricks there at light 15, so both the light and
		// that block decide.
		world.setBlockState(POS.func_177977_b(), FrozzngrassBlock.block.func_176223_P());
		world.setBlockState(POS.add(0, 3, 0), FrozenBricksBlock.block.func_176223_P());
		assertTrue(canSpawn("rhino_walker", world));
		world.setLight(POS, 0);
		assertFalse(canSpawn("rhino_walker", world));
		world.setLight(POS, 15);
		world.setBlockState(POS.func_177977_b(), FrozenBricksBlock.block.func_176223_P());
		assertFalse(canSpawn("rhino_walker", world));
	}

	@Test
	void rhinoWalkerIgnoresArrowsFallsCactusAndDrowningButDiesOfOtherDamage() {
		LivingEntity rhino = mob(type("rhino_walker"));
		// Each of these four sources must be refused at 5 damage with health unchanged, before a
		// 1000-damage player hit kills the rhino_walker.
		assertIgnores(rhino, new DamageSource("arrow", new ArrowEntity(rhino.field_70170_p)), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e);
		assertDiesDropping(rhino, Items.field_151116_aA);
	}

	@Test
	void fireSneekerSpawnsInNetherWithItsStatsParticlesAndEgg() {
		EntityType<?> type = type("fire_sneeker");
		// The nether entry must be a MONSTER with weight 10 and a fixed group of exactly 4.
		assertSpawnEntry("nether", EntityClassification.MONSTER, type, 10, 4, 4);
		LivingEntity sneeker = mob(type);
		assertEquals(20, sneeker.getHealth());
		assertEquals(List.of(0.3, 2.0, 6.0), attrs(sneeker, field_111263_d, field_188791_g, field_111264_e));
		// Two calls of func_70636_d must leave 4 particles in the world.
		sneeker.func_70636_d();
		sneeker.func_70636_d();
		assertEquals(4, sneeker.field_70170_p.particles.size());
		assertEgg("fire_sneeker_spawn_egg", type);
	}

	@Test
	void fireSneekerSpawnsInTheDarkOnly() {
		World world = world();
		// The default world light must be enough to forbid this mob, while light 0 at POS allows
		// it, the reverse of the rhino_walker.
		assertFalse(canSpawn("fire_sneeker", world));
		world.setLight(POS, 0);
		assertTrue(canSpawn("fire_sneeker", world));
	}

	@Test
	void fireSneekerIgnoresDrowningButDiesOfOtherDamage() {
		LivingEntity sneeker = mob(type("fire_sneeker"));
		assertIgnores(sneeker, DamageSource.field_76369_e);
		assertDiesDropping(sneeker, EnergylesscoreItem.block);
	}

	@Test
	void warMachineIsMountedByRightClickWithItsStatsAndNoGravity() {
		LivingEntity machine = mob(type("war_machine_entity"));
		// It must be a CreatureEntity because the tests call func_184645_a and func_70623_bb
		// through that type.
		assertInstanceOf(CreatureEntity.class, machine);
		assertEquals(80, machine.getHealth());
		assertEquals(List.of(3.0, 0.25), attrs(machine, field_111264_e, field_193334_e));
		// Using the machine with the main hand must seat this player on it.
		PlayerEntity player = new PlayerEntity(machine.field_70170_p);
		((CreatureEntity) machine).func_184645_a(player, Hand.MAIN_HAND);
		assertTrue(machine.func_184207_aI());
		assertSame(machine, player.getRidingEntity());
		// func_189654_d(false) must not clear hasNoGravity, so the machine stays without gravity
		// whatever is asked.
		machine.func_189654_d(false);
		assertTrue(machine.hasNoGravity());
	}

	@Test
	void warMachineIsSteeredWhenRiddenAndFallsBackAndStaysWhenNot() {
		LivingEntity machine = mob(type("war_machine_entity"));
		PlayerEntity rider = new PlayerEntity(machine.field_70170_p);
		// The rider faces yaw 0 with pitch 40 and forward input 1, while the machine starts facing
		// yaw 90.
		rider.func_184220_m(machine);
		rider.field_191988_bg = 1;
		rider.field_70125_A = 40;
		machine.field_70177_z = 90;
		// After func_213352_e the machine must take the rider's yaw 0 and half its pitch, 20, end
		// at z 0.25, and have field_70138_W at 1.
		machine.func_213352_e(new Vec3d(0, 0, 0));
		assertPose(machine, 0, 20, 0, 0.25);
		assertEquals(1, machine.field_70138_W);
		rider.field_70177_z = 180;
		rider.field_70125_A = -30;
		// The new rider yaw 180 and pitch -30 must show up as yaw 180 and pitch -15 after
		// func_70636_d, again half the pitch.
		machine.func_70636_d();
		assertPose(machine, 180, -15, 0, 0);

		LivingEntity alone = mob(type("war_machine_entity"));
		// Without a rider, func_213352_e must set field_70138_W to 0.5 and bring field_70747_aH
		// from 1 back to 0.02.
		alone.field_70747_aH = 1;
		alone.func_213352_e(new Vec3d(0, 0, 0));
		assertEquals(0.5f, alone.field_70138_W);
		assertEquals(0.02f, alone.field_70747_aH);
		PlayerEntity far = new PlayerEntity(alone.field_70170_p);
		// A player 1000 blocks away must still leave field_70128_L false after func_70623_bb.
		far.setPosition(1000, 0, 0);
		alone.field_70170_p.players.add(far);
		((CreatureEntity) alone).func_70623_bb();
		assertFalse(alone.field_70128_L);
	}

	@Test
	void warMachineIgnoresFallsPotionsCactusAndDrowningButDiesOfOtherDamage() {
		LivingEntity machine = mob(type("war_machine_entity"));
		// func_225503_b_(10, 1) must return false and cost no health, leaving it at 80.
		assertFalse(machine.func_225503_b_(10, 1));
		assertEquals(80, machine.getHealth());
		assertIgnores(machine, DamageSource.field_76379_h, new DamageSource("potion", new PotionEntity(machine.field_70170_p)),
				DamageSource.field_76367_g, DamageSource.field_76369_e);
		assertDiesDropping(machine, WarMachineItem.block);
	}

	@Test
	void spawnPacketsBuildClientCopiesOfTheSameType() {
		for (String name : List.of("rhino_walker", "fire_sneeker", "war_machine_entity")) {
			EntityType<?> type = type(name);
			// The cast fails if an entity's func_213297_N returns another packet type; the client
			// copy is built in a second fresh world and must keep the same type.
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) type.create(world()).func_213297_N();
			assertSame(type, packet.type.customClientSpawn(packet, world()).getType(), name);
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Test
	void renderersUseTheirTexturesAndDrawAllBoxes() {
		// Each name maps to its texture file under frozencraft:textures and to the number of boxes
		// its model draws: 22, 14 and 38.
		Map<String, List<Object>> expected = Map.of("rhino_walker", List.of("rhinowalkertexture", 22), "fire_sneeker", List.of("texf", 14),
				"war_machine_entity", List.of("warmachinev1", 38));
		expected.forEach((name, figures) -> {
			EntityType<?> type = type(name);
			MobRenderer renderer = assertInstanceOf(MobRenderer.class, RenderingRegistry.createRenderer(type, new EntityRendererManager()));
			assertEquals(new ResourceLocation("frozencraft:textures/" + figures.get(0) + ".png"), renderer.func_110775_a(type.create(world())));
			int[] boxes = { 0 };
			// A one-element array serves as the counter because a lambda cannot assign a local
			// variable, and each box rendered through the builder adds one.
			renderer.getEntityModel().func_225598_a_(new MatrixStack(), (part, box, light, overlay) -> boxes[0]++, 0, 0, 1, 1, 1, 1);
			assertEquals(figures.get(1), boxes[0], name);
		});
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Test
	void rhinoModelSwingsLimbsAndTurnsHead() {
		EntityType<?> type = type("rhino_walker");
		EntityModel model = ((MobRenderer) RenderingRegistry.createRenderer(type, new EntityRendererManager())).getEntityModel();
		// The last two arguments, 90 and 45, are expected back on the head in radians as π/2 and
		// π/4, and the leg takes cos(1) × 0.5 from the 1 and 0.5 passed before them.
		model.func_225597_a_(type.create(world()), 1, 0.5f, 0, 90, 45);
		ModelRenderer[] headAndLeg = new ModelRenderer[2];
		IVertexBuilder builder = (part, box, light, overlay) -> {
			// The head and the leg are recognised by their box sizes and offsets; if several boxes
			// match, the last one rendered wins.
			if (box.width() == 15 && box.height() == 14)
				headAndLeg[0] = part;
			if (box.x() == -7 && box.y() == 3 && box.height() == 19)
				headAndLeg[1] = part;
		};
		model.func_225598_a_(new MatrixStack(), builder, 0, 0, 1, 1, 1, 1);
		assertEquals(Math.PI / 2, headAndLeg[0].field_78796_g, 1e-5);
		assertEquals(Math.PI / 4, headAndLeg[0].field_78795_f, 1e-5);
		assertEquals(Math.cos(1) * 0.5, headAndLeg[1].field_78795_f, 1e-5);
	}

	private static World world() {
		// Gives a new overworld World on every call, so particles, dropped items and players never
		// carry over.
		return new World(DimensionType.field_223227_a_);
	}

	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("frozencraft:" + name));
	}

	private static LivingEntity mob(EntityType<?> type) {
		return (LivingEntity) type.create(world());
	}

	private static List<Double> attrs(LivingEntity entity, IAttribute... attributes) {
		// Values come back in the order the attributes are given, which lets callers compare
		// against a plain list.
		return List.of(attributes).stream().map(a -> entity.func_110148_a(a).func_111126_e()).toList();
	}

	private static boolean canSpawn(String name, World world) {
		// Asks about a NATURAL spawn at POS with an unseeded Random.
		return EntitySpawnPlacementRegistry.canSpawnEntity(type(name), world, SpawnReason.NATURAL, POS, new Random());
	}

	private static void assertSpawnEntry(String biome, EntityClassification classification, EntityType<?> type, int weight, int min, int max) {
		// A one-argument ResourceLocation falls in the minecraft namespace, so biome names here
		// are vanilla ones, and orElseThrow fails the test when the biome has no entry for the
		// type.
		Biome.SpawnListEntry entry = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(classification).stream()
				.filter(e -> e.entityType == type).findFirst().orElseThrow();
		assertEquals(List.of(weight, min, max), List.of(entry.itemWeight, entry.minGroupCount, entry.maxGroupCount));
	}

	private static void assertEgg(String name, EntityType<?> type) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("frozencraft:" + name));
		// The egg's own type must create an entity of the expected type.
		assertSame(type, assertInstanceOf(SpawnEggItem.class, item).getType().create(world()).getType());
	}

	private static void assertIgnores(LivingEntity entity, DamageSource... sources) {
		// Health is read once before all sources and compared after them, so any damage at all
		// fails the check.
		float health = entity.getHealth();
		for (DamageSource source : sources)
			assertFalse(entity.func_70097_a(source, 5), source.damageType);
		assertEquals(health, entity.getHealth());
	}

	private static void assertDiesDropping(LivingEntity entity, Item drop) {
		// 1000 damage from a player source must kill the entity and leave, among the world's
		// dropped items, a stack of the given item for which func_190926_b is false.
		assertTrue(entity.func_70097_a(new DamageSource("player", new PlayerEntity(entity.field_70170_p)), 1000));
		assertFalse(entity.isAlive());
		assertTrue(entity.field_70170_p.droppedItems.stream().anyMatch(stack -> stack.getItem() == drop && !stack.func_190926_b()));
	}

	private static void assertPose(LivingEntity machine, float yaw, float pitch, double x, double z) {
		// Angles are compared to within 1e-4 and positions to within 1e-6.
		assertEquals(yaw, machine.field_70177_z, 1e-4);
		assertEquals(pitch, machine.field_70125_A, 1e-4);
		assertEquals(x, machine.func_226277_ct_(), 1e-6);
		assertEquals(z, machine.func_226281_cx_(), 1e-6);
	}
}
