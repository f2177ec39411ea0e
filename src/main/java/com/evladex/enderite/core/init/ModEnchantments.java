/*
 * Registers three enchantments under the "enderite" namespace. Each is created lazily by its
 * supplier with a rarity and a category that limits which items it can go on.
 */
package com.evladex.enderite.core.init;

import com.evladex.enderite.common.enchantment.NightVisionEnchantment;
import com.evladex.enderite.common.enchantment.NoGravityEnchantment;
import com.evladex.enderite.common.enchantment.VoidFloatingEnchantment;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create("enderite", Registries.ENCHANTMENT);

    /**
     * Rare, restricted to helmets, and active in the head slot only.
     */
    public static RegistrySupplier<Enchantment> NIGHT_VISION = ENCHANTMENTS.register("night_vision", () -> new NightVisionEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_HEAD, EquipmentSlot.HEAD));
    /**
     * Uncommon. BREAKABLE allows any item that has durability, and this constructor takes no slot
     * argument.
     */
    public static RegistrySupplier<Enchantment> NO_GRAVITY = ENCHANTMENTS.register("no_gravity", () -> new NoGravityEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE));
    /**
     * Very rare, with the same BREAKABLE item range as NO_GRAVITY.
     */
    public static RegistrySupplier<Enchantment> VOID_FLOATING = ENCHANTMENTS.register("void_floating", () -> new VoidFloatingEnchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE));
}
