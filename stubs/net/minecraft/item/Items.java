// Stand-in for Minecraft 1.15.2 with Forge (the host), not the real host: only what the frozencraft mod calls.
package net.minecraft.item;

public class Items {
	/** Leather. */
	public static final Item field_151116_aA = new Item(new Item.Properties()).setRegistryName("minecraft:leather");
}
