/*
 * Holds the mod's item deferred register, which has four plain items, five tools on
 * ModToolTiers.SILVER and four armour pieces, each built lazily by a supplier. ModBlocks also
 * registers its five block items into ITEMS, so register attaches both sets at once. SimpleSilver
 * loads ModBlocks before calling register.
 */
package com.quateren.simplesilver.item;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * Uses the generic create over the item registry; each entry it returns is exposed only as a
     * plain Supplier.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(BuiltInRegistries.ITEM, "simplesilver");

    public static final Supplier<Item> RAW_SILVER = item("raw_silver");
    public static final Supplier<Item> SILVER_NUGGET = item("silver_nugget");
    public static final Supplier<Item> SILVER_INGOT = item("silver_ingot");
    public static final Supplier<Item> SHINING_MELON_SLICE = item("shining_melon_slice");

    public static final Supplier<Item> SILVER_SWORD = tool("silver_sword", SwordItem::new);
    public static final Supplier<Item> SILVER_PICKAXE = tool("silver_pickaxe", PickaxeItem::new);
    public static final Supplier<Item> SILVER_AXE = tool("silver_axe", AxeItem::new);
    public static final Supplier<Item> SILVER_SHOVEL = tool("silver_shovel", ShovelItem::new);
    public static final Supplier<Item> SILVER_HOE = tool("silver_hoe", HoeItem::new);

    public static final Supplier<Item> SILVER_HELMET = armor("silver_helmet", ArmorItem.Type.HELMET);
    public static final Supplier<Item> SILVER_CHESTPLATE = armor("silver_chestplate", ArmorItem.Type.CHESTPLATE);
    public static final Supplier<Item> SILVER_LEGGINGS = armor("silver_leggings", ArmorItem.Type.LEGGINGS);
    public static final Supplier<Item> SILVER_BOOTS = armor("silver_boots", ArmorItem.Type.BOOTS);

    /**
     * Properties are left at Item defaults, so these items differ only by registry name.
     */
    private static Supplier<Item> item(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }

    /**
     * The BiFunction is an item constructor taking (Tier, Properties), such as SwordItem::new, so
     * every tool gets the same silver tier and default properties; stats come only from that tier.
     */
    private static Supplier<Item> tool(String name, BiFunction<Tier, Item.Properties, Item> tool) {
        return ITEMS.register(name, () -> tool.apply(ModToolTiers.SILVER, new Item.Properties()));
    }

    /**
     * Defence values come from the vanilla iron material, and the piece type picks the slot; any
     * bonus against undead is not set here.
     */
    private static Supplier<Item> armor(String name, ArmorItem.Type type) {
        return ITEMS.register(name, () -> new ArmorItem(ArmorMaterials.IRON, type, new Item.Properties()));
    }

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
