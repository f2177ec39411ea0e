/*
 * Both constants share durability, defence, toughness, knockback resistance and equip sound, and
 * vary only in name and enchantability. Changing a shared getter therefore changes both materials.
 */
package com.evladex.enderite.core.util;

import com.evladex.enderite.core.init.ModItems;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Armor materials one step above netherite, repaired with enderite ingots. The gilded material
 * differs in enchantability, and EnderiteArmorItem makes piglins neutral for it.
 */
public enum ModArmorMaterials implements ArmorMaterial {
    ENDERITE("enderite:enderite", 15),
    GILDED_ENDERITE("enderite:gilded_enderite", 25);

    // helmet, chestplate, leggings, boots
    private static final int[] DEFENSE = {4, 9, 7, 4};

    private final String name;
    private final int enchantmentValue;

    ModArmorMaterials(String name, int enchantmentValue) {
        this.name = name;
        this.enchantmentValue = enchantmentValue;
    }

    @Override
    public int getDurabilityForType(ArmorItem.Type type) {
        // Multiplies the type's vanilla base by 40: helmet 11 gives 440, chestplate 16 gives 640,
        // leggings 15 give 600 and boots 13 give 520.
        return type.getDurability(40);
    }

    @Override
    public int getDefenseForType(ArmorItem.Type type) {
        // Indexes by Type.ordinal(), so the array must follow the order of the Type enum.
        return DEFENSE[type.ordinal()];
    }

    @Override
    public int getEnchantmentValue() {
        return enchantmentValue;
    }

    @Override
    public SoundEvent getEquipSound() {
        return SoundEvents.ARMOR_EQUIP_NETHERITE;
    }

    @Override
    public Ingredient getRepairIngredient() {
        // Looked up on each call, so the ingot must already be registered.
        return Ingredient.of(ModItems.ENDERITE_INGOT.get());
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public float getToughness() {
        return 4.0F;
    }

    @Override
    public float getKnockbackResistance() {
        return 0.1F;
    }
}
