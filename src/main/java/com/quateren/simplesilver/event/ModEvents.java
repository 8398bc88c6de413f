/*
 * Game-bus event handlers that give silver gear, hunger resistance and the silver potions their
 * gameplay effects. Tool and armor membership is checked against sets that are rebuilt on each
 * lookup. Those checks drive the tooltips, the extra damage dealt to undead, and a recomputed
 * armor reduction when an undead attacker hits a player. Hunger resistance blocks and clears
 * Hunger, adds food when rotten flesh is eaten, and tints the first-person arm on the client.
 * Several handlers grant mod advancements through modAdvancement, which awards every criterion
 * that is still outstanding.
 */
package com.quateren.simplesilver.event;

import com.quateren.simplesilver.block.ModBlocks;
import com.quateren.simplesilver.effect.ModEffects;
import com.quateren.simplesilver.item.ModItems;
import com.quateren.simplesilver.potion.ModPotionUtils;
import com.quateren.simplesilver.potion.ModPotions;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.EnumSet;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.FastColor;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderArmEvent;
import net.neoforged.neoforge.common.damagesource.DamageContainer;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber(modid = "simplesilver", bus = EventBusSubscriber.Bus.GAME)
public class ModEvents {
    // Guards against re-entering onRenderArm while the hand is rendered from within it
    private static boolean rendering = false;
    /**
     * The suppliers delay the registry .get() calls until first use, after registration; each call
     * builds a new immutable set.
     */
    private static final Supplier<Set<ItemLike>> SILVER_TOOLS = () -> Set.of(
            ModItems.SILVER_SHOVEL.get(),
            ModItems.SILVER_PICKAXE.get(),
            ModItems.SILVER_AXE.get(),
            ModItems.SILVER_HOE.get(),
            ModItems.SILVER_SWORD.get()
    );
    private static final Supplier<Set<ItemLike>> SILVER_ARMOR = () -> Set.of(
            ModItems.SILVER_HELMET.get(),
            ModItems.SILVER_CHESTPLATE.get(),
            ModItems.SILVER_LEGGINGS.get(),
            ModItems.SILVER_BOOTS.get()
    );
    private static final Supplier<Set<Holder<Potion>>> SILVER_POTIONS = () -> Set.of(
            ModPotions.SILVER_POTION, ModPotions.LONG_SILVER_POTION
    );
    
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();

        if (silverTools().contains(stack.getItem())) {
            ModEvents.modTooltip(event, "+2 Attack Damage Against Undead");
        }
        if (silverArmor().contains(stack.getItem())) {
            // The chestplate shows +2 and every other silver armor piece shows +1, matching the
            // bonus that onPlayerHurt applies.
            int bonusArmor = stack.getItem() == ModItems.SILVER_CHESTPLATE.get() ? 2 : 1;
            // This flat 3 per piece mirrors the toughness added in onPlayerHurt.
            int bonusToughness = 3;

            ModEvents.modTooltip(event, "+" + bonusArmor + " Armor Against Undead");
            ModEvents.modTooltip(event, "+" + bonusToughness + " Armor Toughness Against Undead");
        }
        // Each check builds a fresh potion stack and compares it with the hovered stack through
        // ModPotionUtils; the normal and long variants share one tooltip line.
        if (ModPotionUtils.isSamePotion(ModPotionUtils.createPotionItemStack(ModPotions.SILVER_POTION), event.getItemStack())
                || ModPotionUtils.isSamePotion(ModPotionUtils.createPotionItemStack(ModPotions.LONG_SILVER_POTION), event.getItemStack())) {
            ModEvents.modTooltip(event, "Rotten Flesh: +1 Food, +6 Saturation");
        }
        if (ModPotionUtils.isSamePotion(ModPotionUtils.createPotionItemStack(ModPotions.STRONG_SILVER_POTION), event.getItemStack())) {
            ModEvents.modTooltip(event, "Rotten Flesh: +4 Food, +12 Saturation");
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onLivingHurt(LivingIncomingDamageEvent event) {
        LivingEntity target = event.getEntity();
        // Only undead targets get the bonus. The attacker is the causing entity, so for a
        // projectile the shooter's main-hand item is what gets checked.
        if (!target.getType().is(EntityTypeTags.UNDEAD)) {
            return;
        }

        Entity source = event.getSource().getEntity();
        if (!(source instanceof LivingEntity attacker)) {
            return;
        }

        ItemStack heldItem = attacker.getMainHandItem();
        if (silverTools().contains(heldItem.getItem())) {
            // Adds a flat 2 to the incoming amount before reductions, so 7 damage becomes 9.
            event.setAmount(event.getAmount() + 2.0f);
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onMobKilled(LivingDeathEvent event) {
        // The advancement is granted only when an undead dies and the causing entity is a server
        // player holding a silver tool in the main hand.
        if (!event.getEntity().getType().is(EntityTypeTags.UNDEAD)) return;

        Entity source = event.getSource().getEntity();
        if (!(source instanceof ServerPlayer serverPlayer)) return;

        ItemStack heldItem = serverPlayer.getMainHandItem();
        if (silverTools().contains(heldItem.getItem())) {
            modAdvancement(serverPlayer, "adv_silver_sword");
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onPlayerHurt(LivingIncomingDamageEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer serverPlayer)) return;

        Entity sourceEntity = event.getSource().getEntity();
        if (!(sourceEntity instanceof LivingEntity attacker)) return;

        if (!attacker.getType().is(EntityTypeTags.UNDEAD)) return;

        // getArmorValue already counts the armor of the worn pieces, while toughness is summed by
        // hand in the loop below.
        int baseArmor = serverPlayer.getArmorValue();
        float baseToughness = 0f;
        float bonusToughness = 0f;
        int bonusArmor = 0;

        for (EquipmentSlot slot : EnumSet.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET)) {
            ItemStack itemStack = serverPlayer.getItemBySlot(slot);

            if (itemStack.getItem() instanceof ArmorItem armorItem) {
                baseToughness += armorItem.getToughness();
            }
            if (silverArmor().contains(itemStack.getItem())) {
                bonusToughness += 3.0f;
                bonusArmor++;
                // The chest slot adds 2 armor and other slots add 1, so a full silver set adds 5
                // armor and 12 toughness.
                if (slot == EquipmentSlot.CHEST) {
                    bonusArmor++;
                }
            }
        }

        float damage = event.getAmount();
        // The game's armor reduction is replaced by one computed with the silver bonus included.
        float reducedDamage = calculateArmorReducedDamage(damage, baseArmor + bonusArmor, baseToughness + bonusToughness);
        // The lambda ignores the reduction the game passes in and returns the difference fixed at
        // this point; for example, 10 damage cut to 2.8 gives a reduction of 7.2.
        event.addReductionModifier(DamageContainer.Reduction.ARMOR, (container, reduction) -> damage - reducedDamage);

        // This triggers whenever any silver piece is worn as an undead attacker hits, not only the
        // chestplate.
        if (bonusArmor > 0) {
            modAdvancement(serverPlayer, "adv_silver_chestplate");
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onItemUseFinished(LivingEntityUseItemEvent.Finish event) {
        LivingEntity entity = event.getEntity();
        ItemStack item = event.getItem();

        // Extra food is added on top of the rotten flesh's own food only while hunger resistance
        // is active, and the advancement is granted only in that case.
        if (entity instanceof ServerPlayer serverPlayer && item.getItem() == Items.ROTTEN_FLESH) {
            MobEffectInstance active = serverPlayer.getEffect(ModEffects.HUNGER_RESISTANCE);
            if (active != null) {
                if (active.getAmplifier() >= 1) {
                    // eat sets saturation to nutrition times modifier times two: 4 and 1.5 give
                    // 12, and 1 and 3.0 give 6, matching the tooltips.
                    serverPlayer.getFoodData().eat(4, 1.5f);
                } else {
                    serverPlayer.getFoodData().eat(1, 3.0f);
                }

                modAdvancement(serverPlayer, "adv_rotten_flesh");
            }
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onEffectAdded(MobEffectEvent.Added event) {
        if (!(event.getEntity() instanceof ServerPlayer serverPlayer)) return;

        // Gaining hunger resistance removes any running Hunger effect, and onEffectApplicable
        // blocks new Hunger while it lasts.
        if (event.getEffectInstance().getEffect() == ModEffects.HUNGER_RESISTANCE) {
            serverPlayer.removeEffect(MobEffects.HUNGER);
            modAdvancement(serverPlayer, "adv_silver_potion");
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onEffectApplicable(MobEffectEvent.Applicable event) {
        if (!(event.getEntity() instanceof ServerPlayer serverPlayer)) return;

        if (event.getEffectInstance().getEffect() == MobEffects.HUNGER && serverPlayer.hasEffect(ModEffects.HUNGER_RESISTANCE)) {
            // DO_NOT_APPLY stops Hunger from being added at all, rather than removing it
            // afterwards.
            event.setResult(MobEffectEvent.Applicable.Result.DO_NOT_APPLY);
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        if (!(event.getPlayer() instanceof ServerPlayer serverPlayer)) return;

        // Both plain and deepslate silver ore share one advancement, and basalt ore has its own.
        if (event.getState().getBlock() == ModBlocks.SILVER_ORE.get() || event.getState().getBlock() == ModBlocks.DEEPSLATE_SILVER_ORE.get()) {
            // At HIGH priority, a later handler may still cancel the break after this advancement
            // has been granted.
            modAdvancement(serverPlayer, "adv_silver_ore");
        } else if (event.getState().getBlock() == ModBlocks.BASALT_SILVER_ORE.get()) {
            modAdvancement(serverPlayer, "adv_basalt_silver_ore");
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onBrewingRecipeRegister(RegisterBrewingRecipesEvent event) {
        PotionBrewing.Builder builder = event.getBuilder();

        // The shining melon slice turns an awkward potion into the base silver potion; redstone
        // and glowstone each upgrade only that base potion.
        builder.addMix(Potions.AWKWARD, ModItems.SHINING_MELON_SLICE.get(), ModPotions.SILVER_POTION);
        builder.addMix(ModPotions.SILVER_POTION, Items.REDSTONE, ModPotions.LONG_SILVER_POTION);
        builder.addMix(ModPotions.SILVER_POTION, Items.GLOWSTONE_DUST, ModPotions.STRONG_SILVER_POTION);
    }

    private static Set<ItemLike> silverTools() {
        return SILVER_TOOLS.get();
    }
    private static Set<ItemLike> silverArmor() {
        return SILVER_ARMOR.get();
    }

    private static void modTooltip(ItemTooltipEvent event, String text) {
        // The text is a literal, untranslated string shown in a fixed blue-grey colour.
        event.getToolTip().add(Component.literal(text)
                .withStyle(style -> style.withColor(0x718CA2)));
    }

    private static float calculateArmorReducedDamage(float damage, int armor, float toughness) {
        // Example: 10 damage against 20 armor and 12 toughness gives a divisor of 2 + 12/4 = 5,
        // then 20 - 10/5 = 18, which beats the floor of 20/5 = 4 and stays under the cap of 20.
        float armorFactor = Math.min(20f, Math.max(armor / 5f, armor - damage / (2f + toughness / 4f)));
        // Each armor point cuts 4 percent, so a factor of 18 leaves 10 × 0.28 = 2.8 damage, and
        // the cap of 20 limits the cut to 80 percent.
        return damage * (1f - armorFactor / 25f);
    }

    public static void modAdvancement(ServerPlayer serverPlayer, String path) {
        ResourceLocation advancementId = ResourceLocation.fromNamespaceAndPath("simplesilver", path);
        // The id is looked up among the server's loaded advancements, and an id that isn't loaded
        // returns null, so nothing is granted.
        AdvancementHolder holder = serverPlayer.serverLevel().getServer().getAdvancements().get(advancementId);

        if (holder == null) return;

        if (holder.value() != null) {
            AdvancementProgress progress = serverPlayer.getAdvancements().getOrStartProgress(holder);
            if (!progress.isDone()) {
                // Awarding every remaining criterion completes the advancement no matter what its
                // own criteria test for.
                for (String criterion : progress.getRemainingCriteria()) {
                    serverPlayer.getAdvancements().award(holder, criterion);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onRenderArm(RenderArmEvent event) {
        if (rendering) return;

        AbstractClientPlayer player = event.getPlayer();
        // Players without hunger resistance keep the default arm rendering.
        if (!player.hasEffect(ModEffects.HUNGER_RESISTANCE)) return;

        EntityRenderer<? super AbstractClientPlayer> base = Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(player);
        // If the player renderer isn't a PlayerRenderer, the event is left uncanceled and the
        // normal arm is drawn.
        if (!(base instanceof PlayerRenderer renderer)) return;

        // Canceling suppresses the default arm draw, because this handler draws the hand itself
        // and then adds a tint on top.
        event.setCanceled(true);

        // The flag is cleared in finally, so an exception while rendering can't leave all later
        // arm events ignored.
        rendering = true;

        try {
            if (event.getArm() == HumanoidArm.RIGHT) {
                renderer.renderRightHand(event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight(), player);
            } else {
                renderer.renderLeftHand(event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight(), player);
            }
        } finally {
            rendering = false;
        }

        PlayerModel<AbstractClientPlayer> model = renderer.getModel();

        ModelPart arm = event.getArm() == HumanoidArm.RIGHT ? model.rightArm : model.leftArm;
        // A translucent buffer over the player's own skin texture lets the tinted arm blend over
        // the arm already drawn.
        VertexConsumer tint = event.getMultiBufferSource().getBuffer(RenderType.entityTranslucent(player.getSkin().texture()));
        // Alpha 0x99 keeps the overlay partly see-through, with a light blue tint.
        int color = FastColor.ARGB32.color(0x99, 0x8C, 0xB2, 0xFF);

        // The arm part keeps the pose set by the hand render just above, so the overlay lines up
        // with it.
        arm.render(event.getPoseStack(), tint, event.getPackedLight(), OverlayTexture.NO_OVERLAY, color);
    }
}
