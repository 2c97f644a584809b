// Stand-in for Minecraft 1.15.2 with Forge (the host), not the real host: only what the frozencraft mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, IPlacementPredicate<?>> predicates = new HashMap<>();

	/** Registers a type's spawn rule. */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType,
			IPlacementPredicate<T> predicate) {
		predicates.put(type, predicate);
	}

	/** Whether the type may spawn at the place: its rule allows it (a type without a rule may) and its box, centred on the block, meets only air. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean canSpawnEntity(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		IPlacementPredicate<T> predicate = (IPlacementPredicate<T>) predicates.get(type);
		if (predicate != null && !predicate.test(type, world, reason, pos, random))
			return false;
		int reach = (int) Math.ceil(type.width / 2 - 0.5);
		for (int dx = -reach; dx <= reach; dx++)
			for (int dy = 0; dy < Math.ceil(type.height); dy++)
				for (int dz = -reach; dz <= reach; dz++)
					if (world.func_180495_p(pos.add(dx, dy, dz)).func_185904_a() != Material.field_151579_a)
						return false;
		return true;
	}

	public enum PlacementType {
		ON_GROUND
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
