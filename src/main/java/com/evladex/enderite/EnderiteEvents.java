/*
 * Wires the mod's gameplay hooks into Architectury events, all attached by registerEvents. End
 * biomes gain four placed features, dropped items can lose gravity, players with the night vision
 * enchantment on equipped gear get a refreshed effect every tick, and the End city treasure loot
 * table gains extra pools. The CommonConfig switches are read inside the drop and loot callbacks
 * each time they run, so changed values apply to later events without registering again.
 */
package com.evladex.enderite;

import com.evladex.enderite.common.enchantment.NoGravityEnchantment;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModEnchantments;
import com.evladex.enderite.core.init.ModItems;
import com.evladex.enderite.core.util.tags.ModItemTags;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.EntityEvent;
import dev.architectury.event.events.common.LootEvent;
import dev.architectury.event.events.common.TickEvent;
import dev.architectury.registry.level.biome.BiomeModifications;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.EnchantRandomlyFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;

public class EnderiteEvents {

    public static void registerEvents() {
        registerDropEvent();
        registerNightVisionEnchantmentEvent();
        registerLootTables();
        registerWorldGeneration();
    }

    private static void registerWorldGeneration() {
        // Runs for each biome during biome modification, and only biomes tagged as End get the
        // features. The keys only reference placed features by name under the mod namespace;
        // nothing here defines them. All four go into the underground decoration step in this
        // order.
        BiomeModifications.addProperties((ctx, biome) -> {
            if (ctx.hasTag(BiomeTags.IS_END)) {
                biome.getGenerationProperties().addFeature(GenerationStep.Decoration.UNDERGROUND_DECORATION, ResourceKey.create(Registries.PLACED_FEATURE, new ResourceLocation(Enderite.MOD_ID, "enderite_ore_large_placed")));
                biome.getGenerationProperties().addFeature(GenerationStep.Decoration.UNDERGROUND_DECORATION, ResourceKey.create(Registries.PLACED_FEATURE, new ResourceLocation(Enderite.MOD_ID, "enderite_ore_small_placed")));
                biome.getGenerationProperties().addFeature(GenerationStep.Decoration.UNDERGROUND_DECORATION, ResourceKey.create(Registries.PLACED_FEATURE, new ResourceLocation(Enderite.MOD_ID, "ender_crystal_geode_placed")));
                biome.getGenerationProperties().addFeature(GenerationStep.Decoration.UNDERGROUND_DECORATION, ResourceKey.create(Registries.PLACED_FEATURE, new ResourceLocation(Enderite.MOD_ID, "enderite_fossil_placed")));
            }
        });
    }

    private static void registerDropEvent() {
        // Fires as each entity joins a level, and only item entities are touched. An item floats
        // when the config flag is on and the stack is in the enderite items tag, or when the stack
        // carries the no gravity enchantment whatever the config says. Returning pass never
        // cancels the spawn.
        EntityEvent.ADD.register((entity, level) -> {
            if (entity instanceof ItemEntity itemEntity) {
                final ItemStack stack = itemEntity.getItem();

                if ((CommonConfig.EnderiteItemsHaveNoGravity.getValue() && stack.is(ModItemTags.ENDERITE_ITEMS))
                        || (NoGravityEnchantment.hasNoGravityEnchantment(stack))) {
                    entity.setNoGravity(true);

                    // Unless true no gravity is set, vertical speed is scaled by 0.8 while
                    // horizontal speed is kept, e.g. an item thrown with vertical speed 0.2
                    // continues at 0.16, so without gravity it drifts less far up or down.
                    if (!CommonConfig.TrueNoGravity.getValue()) {
                        itemEntity.setDeltaMovement(itemEntity.getDeltaMovement().multiply(1, 0.8, 1));
                    }
                }
            }
            return EventResult.pass();
        });
    }

    private static void registerNightVisionEnchantmentEvent() {
        // Runs after every player tick. getEnchantmentLevel takes the highest level found among
        // the items in the slots the enchantment applies to, so one enchanted piece is enough.
        TickEvent.PLAYER_POST.register(player -> {
            final int enchLevel = EnchantmentHelper.getEnchantmentLevel(ModEnchantments.NIGHT_VISION.get(), player);
            if (enchLevel > 0) {
                // Reapplying 201 ticks on each tick keeps the remaining duration above 200, below
                // which vanilla night vision starts to flicker; the two false flags make it
                // non-ambient and hidden, so no particles or icon show. The effect lasts about ten
                // seconds after the gear is removed.
                player.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 201, 0, false, false));
            }
        });
    }

    private static void registerLootTables() {
        // Only the built-in End city treasure table is changed, and only while chest loot is
        // enabled. Each enabled loot kind gets its own single-entry pool, so each kind rolls on
        // its own with its configured chance, e.g. a chance of 0.25 adds that item to about one
        // chest in four.
        LootEvent.MODIFY_LOOT_TABLE.register((lootDataManager, id, context, builtin) -> {
            if (CommonConfig.EnableChestLoot.getValue() && builtin && BuiltInLootTables.END_CITY_TREASURE.equals(id)) {
                // EnderiteIngotsInEndCityTreasure
                if (CommonConfig.EnderiteIngotsInEndCityTreasure.getValue()) {
                    context.addPool(LootPool.lootPool().add(LootItem.lootTableItem(ModItems.ENDERITE_INGOT.get()).when(LootItemRandomChanceCondition.randomChance(CommonConfig.EnderiteIngotsInChestChance.getValue())).setQuality(2)));
                }
                // EnderiteScrapsInEndCityTreasures
                if (CommonConfig.EnderiteScrapsInEndCityTreasures.getValue()) {
                    context.addPool(LootPool.lootPool().add(LootItem.lootTableItem(ModItems.ENDERITE_SCRAP.get()).when(LootItemRandomChanceCondition.randomChance(CommonConfig.EnderiteScrapsInChestChance.getValue())).setQuality(2)));
                }
                // EnderiteNuggetsInEndCityTreasure
                if (CommonConfig.EnderiteNuggetsInEndCityTreasure.getValue()) {
                    context.addPool(LootPool.lootPool().add(LootItem.lootTableItem(ModItems.ENDERITE_NUGGET.get()).when(LootItemRandomChanceCondition.randomChance(CommonConfig.EnderiteNuggetsInChestChance.getValue())).setQuality(2)));
                }
                // EnderCrystalShardsInEndCityTreasures
                if (CommonConfig.EnderCrystalShardsInEndCityTreasures.getValue()) {
                    context.addPool(LootPool.lootPool().add(LootItem.lootTableItem(ModItems.ENDER_CRYSTAL_SHARD.get()).when(LootItemRandomChanceCondition.randomChance(CommonConfig.EnderCrystalShardsInChestChance.getValue())).setQuality(2)));
                }
                // EnderiteUpgradeSmithingTemplatesInEndCityTreasures
                if (CommonConfig.EnderiteUpgradeSmithingTemplatesInEndCityTreasures.getValue()) {
                    context.addPool(LootPool.lootPool().add(LootItem.lootTableItem(ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get()).when(LootItemRandomChanceCondition.randomChance(CommonConfig.EnderiteUpgradeSmithingTemplatesInChestChance.getValue())).setQuality(2)));
                }
                // NightVisionEnchantmentInEndCityTreasures
                if (CommonConfig.NightVisionEnchantmentInEndCityTreasures.getValue()) {
                    // EnchantRandomly limited to one enchantment turns the book into an enchanted
                    // book with that enchantment at a random level within its range.
                    context.addPool(LootPool.lootPool().add(LootItem.lootTableItem(Items.BOOK).apply(new EnchantRandomlyFunction.Builder().withEnchantment(ModEnchantments.NIGHT_VISION.get())).when(LootItemRandomChanceCondition.randomChance(CommonConfig.NightVisionEnchantmentInChestChance.getValue())).setQuality(2)));
                }
                // NoGravityEnchantmentInEndCityTreasures
                if (CommonConfig.NoGravityEnchantmentInEndCityTreasures.getValue()) {
                    context.addPool(LootPool.lootPool().add(LootItem.lootTableItem(Items.BOOK).apply(new EnchantRandomlyFunction.Builder().withEnchantment(ModEnchantments.NO_GRAVITY.get())).when(LootItemRandomChanceCondition.randomChance(CommonConfig.NoGravityEnchantmentInChestChance.getValue())).setQuality(2)));
                }
                // VoidFloatingEnchantmentInEndCityTreasures
                if (CommonConfig.VoidFloatingEnchantmentInEndCityTreasures.getValue()) {
                    context.addPool(LootPool.lootPool().add(LootItem.lootTableItem(Items.BOOK).apply(new EnchantRandomlyFunction.Builder().withEnchantment(ModEnchantments.VOID_FLOATING.get())).when(LootItemRandomChanceCondition.randomChance(CommonConfig.VoidFloatingEnchantmentInChestChance.getValue())).setQuality(2)));
                }
            }
        });
    }

}
