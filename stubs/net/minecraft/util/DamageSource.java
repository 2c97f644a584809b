// Stand-in for Minecraft 1.15.2 with Forge (the host), not the real host: only what the frozencraft mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/** Fall. */
	public static final DamageSource field_76379_h = new DamageSource("fall", null);
	/** Cactus. */
	public static final DamageSource field_76367_g = new DamageSource("cactus", null);
	/** Drowning. */
	public static final DamageSource field_76369_e = new DamageSource("drown", null);

	public final String damageType;
	private final Entity immediateSource;

	/** The host makes sources such as an arrow's or a thrown potion's with the entity that hit. */
	public DamageSource(String damageType, Entity immediateSource) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
	}

	/** The entity that hit, such as the arrow; null for sources without one. */
	public Entity func_76364_f() {
		return immediateSource;
	}
}
