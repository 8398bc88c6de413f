/*
 * Drives the mod through its event handlers and registries. Each test builds players or mobs,
 * posts a NeoForge event through post, then checks the event's results, entity state or the
 * advancement progress that done reads. Registries and Config are static and shared by every test,
 * so load runs once first, and the config test sets its option back before it ends.
 */
package com.quateren.simplesilver;

import static com.quateren.simplesilver.block.ModBlocks.*;
import static com.quateren.simplesilver.item.ModItems.*;
import static com.quateren.simplesilver.potion.ModPotions.*;
import static net.minecraft.world.entity.EntityType.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import com.quateren.simplesilver.effect.ModEffects;
import com.quateren.simplesilver.item.ModToolTiers;
import com.quateren.simplesilver.potion.ModPotionUtils;
import com.quateren.simplesilver.tags.ModTags;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.event.RenderArmEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.entity.living.*;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent.Applicable;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.level.BlockEvent.BreakEvent;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class SimpleSilverTest {
    @BeforeAll
    static void load() throws Exception { ModLoader.load(); }

    /**
     * Returns the same event after the bus has run every handler, so tests read results and
     * changed fields straight from it.
     */
    static <E extends Event> E post(E event) { return NeoForge.EVENT_BUS.post(event); }
    static <E extends LivingEntity> E with(E entity, EquipmentSlot slot, Supplier<Item> item) { entity.setItemSlot(slot, stack(item)); return entity; }
    static ServerPlayer player() { return new ServerPlayer(); }
    static LivingEntity mob(EntityType type) { return new LivingEntity(type); }
    /**
     * Every hit starts at 10 damage, so any change to getAmount or getArmorReduction comes from
     * the mod's handlers.
     */
    static LivingIncomingDamageEvent hit(LivingEntity target, Entity attacker) { return post(new LivingIncomingDamageEvent(target, new DamageSource(attacker), 10f, 0f)); }
    /**
     * Builds the advancement id in the simplesilver namespace and asks the player's progress
     * whether all of its criteria have been granted.
     */
    static boolean done(ServerPlayer player, String id) {
        return player.getAdvancements().getOrStartProgress(new ServerPlayer.ServerAdvancementManager().get(ResourceLocation.fromNamespaceAndPath("simplesilver", id))).isDone();
    }
    /**
     * 600-tick Hunger Resistance at the given amplifier; amplifier 0 is level I.
     */
    static MobEffectInstance resistance(int amplifier) { return new MobEffectInstance(ModEffects.HUNGER_RESISTANCE, 600, amplifier); }
    static ItemStack potion(Holder<Potion> potion) { return ModPotionUtils.createPotionItemStack(potion); }
    static ItemStack stack(Supplier<Item> item) { return new ItemStack(item.get()); }

    @Test
    void loadingRegistersTheModAndItsConfig() throws Exception {
        assertSame(Config.SPEC, ModLoader.load().configs().get(ModConfig.Type.COMMON));
        // One count per registry in BuiltInRegistries.REGISTRY order: 5 blocks, 18 items (4 plain,
        // 5 tools, 4 armour and the 5 block items from ModBlocks), 1 effect, 3 potions and 1 tab.
        assertEquals(List.of(5, 18, 1, 3, 1), BuiltInRegistries.REGISTRY.stream().map(registry -> registry.keySet().size()).toList());
    }

    @Test
    void creativeTabListsItsEntriesInOrder() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.fromNamespaceAndPath("simplesilver", "silver_tab"));
        assertEquals("Silver", tab.getDisplayName().getString());
        assertSame(SILVER_INGOT.get(), tab.getIconItem().getItem());
        // Order is blocks, then tools as shovel, pickaxe, axe, hoe, sword (not their registration
        // order), then armour, the three potion stacks and the materials; the potions print as
        // null because their item has no key in the item registry.
        assertEquals("[silver_block, silver_ore, deepslate_silver_ore, basalt_silver_ore, raw_silver_block, silver_shovel, silver_pickaxe, silver_axe, silver_hoe, silver_sword, "
                + "silver_helmet, silver_chestplate, silver_leggings, silver_boots, null, null, null, raw_silver, silver_nugget, silver_ingot, shining_melon_slice]",
                tab.getDisplayItems().stream().map(stack -> Objects.toString(BuiltInRegistries.ITEM.getKey(stack.getItem())).replace("simplesilver:", "")).toList().toString());
        // Indexes 14 to 16 are those potions, compared by value as plain, long and strong.
        assertEquals(List.of(potion(SILVER_POTION), potion(LONG_SILVER_POTION), potion(STRONG_SILVER_POTION)), tab.getDisplayItems().subList(14, 17));
    }

    @Test
    void toolsStandOnTheSilverTier() {
        Tier silver = ModToolTiers.SILVER;
        for (Supplier<Item> tool : List.of(SILVER_SWORD, SILVER_PICKAXE, SILVER_AXE, SILVER_SHOVEL, SILVER_HOE)) assertSame(silver, ((TieredItem) tool.get()).getTier());
        // Cast to float so one list holds all four values: 1041 uses, speed 9, +2 attack bonus and
        // enchantability 20.
        assertEquals(List.of(1041f, 9f, 2f, 20f), List.of((float) silver.getUses(), silver.getSpeed(), silver.getAttackDamageBonus(), (float) silver.getEnchantmentValue()));
        assertTrue(silver.getRepairIngredient().test(stack(SILVER_INGOT)));
    }

    @Test
    void tooltipsTellTheSilverBonuses() {
        // Tools and armour gain lines only about undead, potions show what rotten flesh gives at
        // their amplifier, and a plain ingot gets no lines at all.
        Map<ItemStack, String> tooltips = Map.of(stack(SILVER_HOE), "[+2 Attack Damage Against Undead]",
                stack(SILVER_CHESTPLATE), "[+2 Armor Against Undead, +3 Armor Toughness Against Undead]",
                potion(LONG_SILVER_POTION), "[Rotten Flesh: +1 Food, +6 Saturation]",
                potion(STRONG_SILVER_POTION), "[Rotten Flesh: +4 Food, +12 Saturation]", stack(SILVER_INGOT), "[]");
        tooltips.forEach((stack, text) -> {
            var lines = post(new ItemTooltipEvent(stack, new ArrayList<>())).getToolTip();
            assertEquals(text, lines.stream().map(line -> line.getString()).toList().toString());
            // Every tooltip line must carry colour 0x718CA2.
            lines.forEach(line -> assertEquals(0x718CA2, line.getStyle().getColor()));
        });
    }

    @Test
    void silverHitsUndeadHarder() {
        LivingEntity attacker = with(mob(PIG), MAINHAND, SILVER_SWORD);
        // Base 10 becomes 12 when a silver-sword holder hits a zombie; a pig target, or an unarmed
        // zombie attacker, leaves 10.
        assertEquals(List.of(12f, 10f, 10f), List.of(hit(mob(ZOMBIE), attacker).getAmount(), hit(mob(PIG), attacker).getAmount(), hit(mob(ZOMBIE), mob(ZOMBIE)).getAmount()));
    }

    @Test
    void undeadSlainWithSilverGivesAdvancement() {
        ServerPlayer player = with(player(), MAINHAND, SILVER_PICKAXE);
        // The killer holds a silver pickaxe yet completes adv_silver_sword, so the kill check is
        // not limited to swords.
        post(new LivingDeathEvent(mob(ZOMBIE), new DamageSource(player)));
        assertTrue(done(player, "adv_silver_sword"));
    }

    @Test
    void silverArmourCutsUndeadHits() {
        ServerPlayer player = with(with(player(), HEAD, SILVER_HELMET), CHEST, SILVER_CHESTPLATE);
        // Replaces the game's armour cut: armour 2 + 6 + 1 + 2 and toughness 3 + 3 cut 10 by (11 - 10 / 3.5) / 25; no cut passes 80%.
        var undead = hit(player, mob(ZOMBIE));
        // Amount stays 10 and the cut moves into getArmorReduction: armour 11 and toughness 6 give
        // (11 - 2.857) / 25 = 0.3257, so 3.257 of 10 is removed, while a pig hit keeps the plain
        // 10.
        assertEquals(List.of(10f, 10f - 10f * (1f - (11f - 10f / 3.5f) / 25f), 10f), List.of(undead.getAmount(), undead.getArmorReduction(), hit(player, mob(PIG)).getAmount()));
        assertTrue(done(player, "adv_silver_chestplate"));
        // A chestplate with 30 defence and 0 toughness beside the silver helmet pushes armour far
        // past the formula's limit, so the cut caps at 80% and removes 8 of 10.
        ServerPlayer heavy = with(with(player(), HEAD, SILVER_HELMET), CHEST,
                () -> new ArmorItem(Holder.direct(new ArmorMaterials.ArmorMaterial(Map.of(ArmorItem.Type.CHESTPLATE, 30), 0f)), ArmorItem.Type.CHESTPLATE, null));
        assertEquals(8f, hit(heavy, mob(ZOMBIE)).getArmorReduction(), 1e-4f);
    }

    @Test
    void rottenFleshFeedsMoreUnderHungerResistance() {
        // -1 stands for no effect; amplifiers 0 and 1 match the long and strong potion tooltips.
        for (int amplifier : new int[] {-1, 0, 1}) {
            ServerPlayer player = player();
            // Starting at 16 leaves room for the +4 at amplifier 1 to land exactly on 20.
            player.getFoodData().setFoodLevel(16);
            if (amplifier >= 0) player.addEffect(resistance(amplifier));
            post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(Items.ROTTEN_FLESH)));
            // Without the effect, food and saturation stay at 16 and 5.0, since posting the event
            // feeds nothing; amplifier 0 gives 16+1 and 5+6, amplifier 1 gives 16+4 and 5+12, and
            // both also grant adv_rotten_flesh.
            assertEquals(List.of("16 5.0 false", "17 11.0 true", "20 17.0 true").get(amplifier + 1),
                    player.getFoodData().getFoodLevel() + " " + player.getFoodData().getSaturationLevel() + " " + done(player, "adv_rotten_flesh"));
        }
    }

    @Test
    void hungerResistanceClearsHunger() {
        ServerPlayer player = player();
        player.addEffect(new MobEffectInstance(MobEffects.HUNGER, 600, 0));
        // Only the Added event is posted, so removing Hunger and granting adv_silver_potion come
        // from the mod's handler reacting to it.
        post(new MobEffectEvent.Added(player, resistance(0)));
        assertFalse(player.hasEffect(MobEffects.HUNGER));
        assertTrue(done(player, "adv_silver_potion"));
    }

    @Test
    void hungerIsRefusedWhileResistanceLasts() {
        ServerPlayer player = player();
        Applicable event = post(new Applicable(player, new MobEffectInstance(MobEffects.HUNGER, 600, 0)));
        player.addEffect(resistance(0));
        // The same Hunger instance is allowed (DEFAULT) before resistance is added and refused
        // (DO_NOT_APPLY) while it is active.
        assertEquals(List.of(Applicable.Result.DEFAULT, Applicable.Result.DO_NOT_APPLY), List.of(event.getResult(), post(new Applicable(player, event.getEffectInstance())).getResult()));
    }

    @Test
    void miningSilverOreGivesAdvancements() {
        ServerPlayer deepslate = player(), basalt = player();
        post(new BreakEvent(DEEPSLATE_SILVER_ORE.get().defaultBlockState(), deepslate));
        post(new BreakEvent(BASALT_SILVER_ORE.get().defaultBlockState(), basalt));
        // Deepslate ore counts only for adv_silver_ore and basalt ore only for
        // adv_basalt_silver_ore, so each break completes exactly one.
        assertEquals(List.of(true, false, false, true), List.of(done(deepslate, "adv_silver_ore"), done(deepslate, "adv_basalt_silver_ore"),
                done(basalt, "adv_silver_ore"), done(basalt, "adv_basalt_silver_ore")));
    }

    @Test
    void brewingMakesTheSilverPotions() {
        // Posting the event lets the mod add its mixes to a fresh builder before build.
        PotionBrewing brewing = post(new RegisterBrewingRecipesEvent(new PotionBrewing.Builder())).getBuilder().build();
        // Melon on awkward gives the plain potion, which redstone then lengthens and glowstone
        // strengthens.
        assertEquals(potion(SILVER_POTION), brewing.mix(stack(SHINING_MELON_SLICE), potion(Potions.AWKWARD)));
        assertEquals(potion(LONG_SILVER_POTION), brewing.mix(new ItemStack(Items.REDSTONE), potion(SILVER_POTION)));
        assertEquals(potion(STRONG_SILVER_POTION), brewing.mix(new ItemStack(Items.GLOWSTONE_DUST), potion(SILVER_POTION)));
    }

    @Test
    void potionsGiveHungerResistance() {
        // 54000 ticks is 45 minutes at 20 ticks a second; long doubles that to 108000, and strong
        // keeps 54000 at amplifier 1 (level II).
        assertEquals(List.of(new MobEffectInstance(ModEffects.HUNGER_RESISTANCE, 54000, 0), new MobEffectInstance(ModEffects.HUNGER_RESISTANCE, 108000, 0),
                new MobEffectInstance(ModEffects.HUNGER_RESISTANCE, 54000, 1)),
                List.of(SILVER_POTION, LONG_SILVER_POTION, STRONG_SILVER_POTION).stream().flatMap(potion -> potion.value().getEffects().stream()).toList());
    }

    @Test
    void hungerResistanceTintsTheArm() {
        AbstractClientPlayer player = new AbstractClientPlayer();
        // Without the effect, the left-hand render goes ahead uncancelled.
        assertFalse(post(new RenderArmEvent(null, null, 15, player, HumanoidArm.LEFT)).isCanceled());
        player.addEffect(resistance(0));
        // With the effect, the event is cancelled and the arm is drawn by the mod itself, through
        // a buffer source that returns null.
        assertTrue(post(new RenderArmEvent(null, type -> null, 15, player, HumanoidArm.RIGHT)).isCanceled());
        // The right arm is drawn twice: plain (-1), then tinted 0x998CB2FF, which is the effect
        // colour 0x8CB2FF at alpha 0x99.
        assertEquals(List.of(-1, 0x998CB2FF), Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(player).getModel().rightArm.drawnColors);
    }

    @Test
    void dataGenerationWritesModelsAndTags(@TempDir Path dir) throws Exception {
        assertEquals(17, ModLoader.runData(dir).size());
        Path assets = dir.resolve("assets/simplesilver"), tags = dir.resolve("data/minecraft/tags/block");
        // Basalt's blockstate is axis-aware, and its model uses the _top end texture from the
        // pillar overload.
        assertTrue(Files.readString(assets.resolve("blockstates/basalt_silver_ore.json")).contains("\"axis=x\""));
        assertTrue(Files.readString(assets.resolve("models/block/basalt_silver_ore.json")).contains("basalt_silver_ore_top"));
        // Block tags land under the minecraft namespace; basalt ore is pickaxe-mineable but not in
        // needs_iron_tool.
        assertTrue(Files.readString(tags.resolve("mineable/pickaxe.json")).contains("basalt"));
        assertFalse(Files.readString(tags.resolve("needs_iron_tool.json")).contains("basalt"));
    }

    @Test
    void otherModsSilverCountsOnlyWhileConfigured() {
        // A bare item tagged with ModTags.SILVER_INGOT stands in for silver from another mod.
        Item ingot = new Item(null);
        ingot.tags.add(ModTags.SILVER_INGOT);
        assertTrue(ModTags.isValidSilver(stack(SILVER_INGOT)) && ModTags.isAnySilverForm(new ItemStack(BASALT_SILVER_ORE.get()))
                && ModTags.isSilverOreBlock(BASALT_SILVER_ORE.get().defaultBlockState()));
        // With the option off, that foreign ingot is rejected, and a raw silver block is not an
        // ore block.
        assertFalse(ModTags.isValidSilver(new ItemStack(ingot)) || ModTags.isSilverOreBlock(RAW_SILVER_BLOCK.get().defaultBlockState()));
        Config.ACCEPT_MODDED_SILVER.set(true);
        assertTrue(ModTags.isValidSilver(new ItemStack(ingot)) && ModTags.isAnySilverForm(new ItemStack(ingot)));
        // Reset because Config is static and shared with every other test.
        Config.ACCEPT_MODDED_SILVER.set(false);
    }
}
