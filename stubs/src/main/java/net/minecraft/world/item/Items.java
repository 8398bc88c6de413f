// Stand-in.
package net.minecraft.world.item;
public class Items {
    public static final Item AIR = new Item(null), POTION = new Item(null), ROTTEN_FLESH = new Item(null), REDSTONE = new Item(null), GLOWSTONE_DUST = new Item(null);
}
