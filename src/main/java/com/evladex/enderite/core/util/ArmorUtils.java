/*
 * Two checks over an entity's armor slots, each returning false at the first slot that fails.
 */
package com.evladex.enderite.core.util;

import com.evladex.enderite.configs.CommonConfig;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ArmorUtils {

    /**
     * An empty slot holds an empty stack whose item is air, so any missing piece fails.
     */
    public static boolean hasArmorFullSetOfArmorItemClass(LivingEntity entity, Class<?> armorItemClass) {
        for (ItemStack stack : entity.getArmorSlots()) {
            if (!armorItemClass.isInstance(stack.getItem())) return false;
        }
        return true;
    }

    /**
     * True when every worn armor piece has more durability left than the configured value.
     */
    public static boolean isOverDefinedValue(Player player) {
        for (ItemStack stack : player.getArmorSlots()) {
            // With the default 50, a 440-durability helmet with 390 damage has 50 left and fails.
            // An empty slot has 0 left and fails too.
            if (stack.getMaxDamage() - stack.getDamageValue() <= CommonConfig.EnderiteFullSetBonusIfArmorDurabilityIsOverTheDefinedValue.getValue()) return false;
        }
        return true;
    }
}
