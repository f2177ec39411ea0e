// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static int getItemEnchantmentLevel(Enchantment enchantment, ItemStack stack) {
        return stack.isEmpty() ? 0 : stack.getEnchantmentLevel(enchantment);
    }

    public static int getEnchantmentLevel(Enchantment enchantment, LivingEntity entity) {
        return enchantment.getSlotItems(entity).values().stream().mapToInt(stack -> getItemEnchantmentLevel(enchantment, stack)).max().orElse(0);
    }
}
