/*
 * Three-level enchantment, excluded from random selection, with config-driven trading and treasure
 * status, that refuses items tagged as enderite items.
 */
package com.evladex.enderite.common.enchantment;

import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.util.tags.ModItemTags;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class VoidFloatingEnchantment extends Enchantment {
    public VoidFloatingEnchantment(Rarity rarity, EnchantmentCategory enchCategory, EquipmentSlot... slot) {
        super(rarity, enchCategory, slot);
    }

    @Override
    public int getMaxLevel() {
        return 3;
    }

    @Override
    public int getMinCost(int level) {
        // Cost rises by 5 per level: level 1 needs 15, level 2 needs 20, level 3 needs 25.
        return 5 * level + 10;
    }

    @Override
    public boolean isTradeable() {
        return CommonConfig.VoidFloatingEnchantmentTradeable.getValue();
    }

    @Override
    public boolean isDiscoverable() {
        return false;
    }

    @Override
    public boolean isTreasureOnly() {
        return CommonConfig.VoidFloatingEnchantmentTreasureOnly.getValue();
    }

    /**
     * Overrides the inherited category check entirely, so any stack outside the ENDERITE_ITEMS tag
     * is accepted.
     */
    public boolean canEnchant(ItemStack itemStack) {
        return !itemStack.is(ModItemTags.ENDERITE_ITEMS);
    }
}
