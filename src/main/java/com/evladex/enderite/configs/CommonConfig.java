/*
 * Static ConfigValue fields that the mod's code reads through getValue(). setValue() changes a
 * value in memory at once, and registering CommonConfig again rereads the file. The written file
 * holds one line per field, 49 in all. Because keys are field names, a renamed field no longer
 * picks up its old line.
 */
package com.evladex.enderite.configs;

import com.evladex.configapi.config.Config;
import com.evladex.configapi.config.ConfigValue;

/**
 * Common settings, read from config/enderite-common.properties. The key of each value is its
 * field's name; the defaults turn the features on and the op modes off.
 */
public class CommonConfig extends Config {
    /**
     * EnderiteOre reads this when it is built, so only ores built afterwards become unbreakable
     * (destroy speed -1) with an empty loot table. The explosion rule reads it on each explosion,
     * so even the registered ore then cracks.
     */
    public static final ConfigValue<Boolean> CrackedEnderiteOre = new ConfigValue<>(false);

    /**
     * On by default, so a dropped ingot floats and its upward speed goes from 0.2 to 0.16. With
     * this off and TrueNoGravity on, the ingot falls and a No Gravity drop keeps 0.2.
     */
    public static final ConfigValue<Boolean> EnderiteItemsHaveNoGravity = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> TrueNoGravity = new ConfigValue<>(false);

    /**
     * When off, End City treasure gets none of the pools below, whatever their own switches say.
     */
    public static final ConfigValue<Boolean> EnableChestLoot = new ConfigValue<>(true);
    /**
     * Eight switch-and-chance pairs, all on by default, so eight pools are added. A chance of 1
     * makes that pool always yield its item.
     */
    public static final ConfigValue<Boolean> EnderiteIngotsInEndCityTreasure = new ConfigValue<>(true);
    public static final ConfigValue<Float> EnderiteIngotsInChestChance = new ConfigValue<>(0.1F);
    public static final ConfigValue<Boolean> EnderiteScrapsInEndCityTreasures = new ConfigValue<>(true);
    public static final ConfigValue<Float> EnderiteScrapsInChestChance = new ConfigValue<>(0.2F);
    public static final ConfigValue<Boolean> EnderiteNuggetsInEndCityTreasure = new ConfigValue<>(true);
    public static final ConfigValue<Float> EnderiteNuggetsInChestChance = new ConfigValue<>(0.3F);
    public static final ConfigValue<Boolean> EnderCrystalShardsInEndCityTreasures = new ConfigValue<>(true);
    public static final ConfigValue<Float> EnderCrystalShardsInChestChance = new ConfigValue<>(0.3F);
    public static final ConfigValue<Boolean> EnderiteUpgradeSmithingTemplatesInEndCityTreasures = new ConfigValue<>(true);
    public static final ConfigValue<Float> EnderiteUpgradeSmithingTemplatesInChestChance = new ConfigValue<>(0.15F);
    public static final ConfigValue<Boolean> NightVisionEnchantmentInEndCityTreasures = new ConfigValue<>(true);
    public static final ConfigValue<Float> NightVisionEnchantmentInChestChance = new ConfigValue<>(0.1F);
    public static final ConfigValue<Boolean> NoGravityEnchantmentInEndCityTreasures = new ConfigValue<>(true);
    public static final ConfigValue<Float> NoGravityEnchantmentInChestChance = new ConfigValue<>(0.1F);
    public static final ConfigValue<Boolean> VoidFloatingEnchantmentInEndCityTreasures = new ConfigValue<>(true);
    public static final ConfigValue<Float> VoidFloatingEnchantmentInChestChance = new ConfigValue<>(0.1F);

    public static final ConfigValue<Boolean> NightVisionEnchantmentTradeable = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> NightVisionEnchantmentTreasureOnly = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> NoGravityEnchantmentTradeable = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> NoGravityEnchantmentTreasureOnly = new ConfigValue<>(true);
    /**
     * Read each time isTradeable() runs, so a change takes effect without a reload.
     */
    public static final ConfigValue<Boolean> VoidFloatingEnchantmentTradeable = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> VoidFloatingEnchantmentTreasureOnly = new ConfigValue<>(true);

    public static final ConfigValue<Boolean> EnderiteFullSetBonus = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> EnderiteFullSetBonusSlowFallingEffect = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> EnderiteFullSetBonusIsEndermitePeaceful = new ConfigValue<>(true);
    /**
     * Adds a durability rule: every worn piece needs more than the next value left, so exactly 50
     * left fails.
     */
    public static final ConfigValue<Boolean> EnderiteFullSetBonusIfOverDefinedValue = new ConfigValue<>(false);
    public static final ConfigValue<Integer> EnderiteFullSetBonusIfArmorDurabilityIsOverTheDefinedValue = new ConfigValue<>(50);

    public static final ConfigValue<Boolean> EnderiteHelmetMakesEndermansFriendly = new ConfigValue<>(true);
    /**
     * Also picks the upgrade template's texts and icons, and gates the elytra chestplate recipe.
     */
    public static final ConfigValue<Boolean> EnderiteElytraChestplateCrafting = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> EnderiteLeggingsGetNoLevitationEffectIfPressShift = new ConfigValue<>(true);
    /**
     * Even in op mode, leggings only carried in the inventory leave levitation in place.
     */
    public static final ConfigValue<Boolean> EnderiteLeggingsGetNoLevitationEffectOpMode = new ConfigValue<>(false);
    public static final ConfigValue<Boolean> EnderiteBootsEffect = new ConfigValue<>(true);
    /**
     * Gives speed anywhere in the End without a tagged block underfoot, but only to worn boots.
     */
    public static final ConfigValue<Boolean> EnderiteBootsOpMode = new ConfigValue<>(false);
    /**
     * The default 1 gives a speed amplifier of 1. An unparsable value such as "fast" leaves 1.
     */
    public static final ConfigValue<Integer> EnderiteBootsSpeedLevel = new ConfigValue<>(1);

    /**
     * Multiplies the tier speed of 10 into 30 on hardened end stone. At 1, the pickaxe's tooltip
     * line goes away.
     */
    public static final ConfigValue<Integer> EnderitePickaxeEndStonesMultiplier = new ConfigValue<>(3);

    public static final ConfigValue<Boolean> EnderiteSwordTeleport = new ConfigValue<>(true);
    public static final ConfigValue<Integer> EnderiteSwordTeleportRange = new ConfigValue<>(32);
    public static final ConfigValue<Integer> EnderiteSwordTeleportCooldown = new ConfigValue<>(20);
    public static final ConfigValue<Boolean> EnderiteSwordTeleportOnlyOnBlocks = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> EnderiteSwordNeedChargesForTeleport = new ConfigValue<>(true);
    /**
     * Adding a charge fails at this limit: with 1 stored and a limit of 1, use returns FAIL.
     */
    public static final ConfigValue<Integer> EnderiteSwordChargesLimit = new ConfigValue<>(16);
    public static final ConfigValue<Boolean> EnderiteSwordLevitationEffect = new ConfigValue<>(true);
    public static final ConfigValue<Integer> EnderiteSwordLevitationEffectTime = new ConfigValue<>(60);
    public static final ConfigValue<Boolean> EnderiteSwordAttackerHealthBoostEffect = new ConfigValue<>(true);
    public static final ConfigValue<Integer> EnderiteSwordAttackerHealthBoostEffectTime = new ConfigValue<>(200);
}
