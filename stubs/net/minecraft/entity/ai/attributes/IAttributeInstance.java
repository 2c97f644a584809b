// Stand-in for Minecraft 1.15.2 with Forge (the host), not the real host: only what the frozencraft mod calls.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.defaultValue;
	}

	/** Set base. */
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/** Value. */
	public double func_111126_e() {
		return baseValue;
	}
}
