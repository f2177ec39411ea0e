/*
 * Single-level enchantment with fixed cost 40, excluded from random selection and with
 * config-driven trading and treasure status, plus a static helper that tests whether a stack
 * carries it.
 */
package com.evladex.enderite.common.enchantment;

import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModEnchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class NoGravityEnchantment extends Enchantment {
    public NoGravityEnchantment(Rarity rarity, EnchantmentCategory enchCategory, EquipmentSlot... slot) {
        super(rarity, enchCategory, slot);
    }

    @Override
    public int getMaxLevel() {
        return 1;
    }

    @Override
    public int getMinCost(int level) {
        return 40;
    }

    @Override
    public boolean isTradeable() {
        return CommonConfig.NoGravityEnchantmentTradeable.getValue();
    }

    @Override
    public boolean isDiscoverable() {
        return false;
    }

    @Override
    public boolean isTreasureOnly() {
        return CommonConfig.NoGravityEnchantmentTreasureOnly.getValue();
    }

    /**
     * True for any enchantment level above 0 on the stack, so with a maximum level of 1 it is a
     * presence test; the enchantment is looked up through ModEnchantments on every call.
     */
    public static boolean hasNoGravityEnchantment(ItemStack stack){
        return EnchantmentHelper.getItemEnchantmentLevel(ModEnchantments.NO_GRAVITY.get(), stack) > 0;
    }
}
