// Stand-in for Minecraft's EnchantmentCategory: the categories that the mod names.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public enum EnchantmentCategory {
    ARMOR_HEAD(item -> item instanceof ArmorItem armor && armor.getEquipmentSlot() == EquipmentSlot.HEAD),
    BREAKABLE(Item::canBeDepleted);

    private final Predicate<Item> delegate;

    EnchantmentCategory(Predicate<Item> delegate) {
        this.delegate = delegate;
    }

    public boolean canEnchant(Item item) {
        return delegate.test(item);
    }
}
