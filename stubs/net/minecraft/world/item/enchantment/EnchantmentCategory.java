// Stand-in for Minecraft's EnchantmentCategory: the categories that the mod names.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
    ARMOR_HEAD, BREAKABLE
}
