// Stand-in for Minecraft 1.15.2 with Forge (the host), not the real host: only what the frozencraft mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/** Max health. */
	public static final IAttribute field_111267_a = new IAttribute("generic.maxHealth", 20.0D);
	/** Knockback resistance. */
	public static final IAttribute field_111266_c = new IAttribute("generic.knockbackResistance", 0.0D);
	/** Movement speed. */
	public static final IAttribute field_111263_d = new IAttribute("generic.movementSpeed", 0.7D);
	/** Attack damage. */
	public static final IAttribute field_111264_e = new IAttribute("generic.attackDamage", 2.0D);
	/** Armor. */
	public static final IAttribute field_188791_g = new IAttribute("generic.armor", 0.0D);
	/** Flying speed. */
	public static final IAttribute field_193334_e = new IAttribute("generic.flyingSpeed", 0.4D);
}
