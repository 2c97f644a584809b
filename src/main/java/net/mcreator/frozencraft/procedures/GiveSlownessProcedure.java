/*
 * Offers a static procedure that reads the entity from a dependency map and gives a living one the
 * Effects.field_76421_d effect; the element itself only sets sort id 10.
 */
package net.mcreator.frozencraft.procedures;

import java.util.Map;

import net.mcreator.frozencraft.FrozencraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@FrozencraftModElements.ModElement.Tag
public class GiveSlownessProcedure extends FrozencraftModElements.ModElement {
	public GiveSlownessProcedure(FrozencraftModElements instance) {
		super(instance, 10);
	}

	/**
	 * Gives the "entity" dependency, when it is a living entity, slowness for 3 seconds (60 ticks).
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null counts as missing, so the message goes to System.err and nothing is
		// thrown; a value that is not an Entity would fail the cast below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GiveSlowness!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1));
	}
}
