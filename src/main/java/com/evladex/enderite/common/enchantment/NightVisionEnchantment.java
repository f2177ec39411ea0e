/*
 * Single-level enchantment with a fixed cost, kept out of random selection, whose trading and
 * treasure-only status follow CommonConfig values read on each call.
 */
package com.evladex.enderite.common.enchantment;

import com.evladex.enderite.configs.CommonConfig;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class NightVisionEnchantment extends Enchantment {
    public NightVisionEnchantment(Rarity rarity, EnchantmentCategory enchCategory, EquipmentSlot... slot) {
        super(rarity, enchCategory, slot);
    }

    @Override
    public int getMaxLevel() {
        return 1;
    }

    @Override
    public int getMinCost(int level) {
        // The level argument is ignored, so the minimum cost is always 20.
        return 20;
    }

    @Override
    public boolean isTradeable() {
        return CommonConfig.NightVisionEnchantmentTradeable.getValue();
    }

    @Override
    public boolean isDiscoverable() {
        // False excludes it from random enchanting such as the table.
        return false;
    }

    @Override
    public boolean isTreasureOnly() {
        return CommonConfig.NightVisionEnchantmentTreasureOnly.getValue();
    }
}
