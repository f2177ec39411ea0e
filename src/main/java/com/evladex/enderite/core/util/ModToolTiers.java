/*
 * Every getter except the repair ingredient returns a value fixed by the constant. The two
 * constants differ only in the last value, enchantability.
 */
package com.evladex.enderite.core.util;

import com.evladex.enderite.core.init.ModItems;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Tool tiers one step above netherite, repaired with enderite ingots. The gilded tier differs only
 * in enchantability.
 */
public enum ModToolTiers implements Tier {
    ENDERITE(5, 2500, 10.0F, 5.0F, 15),
    GILDED_ENDERITE(5, 2500, 10.0F, 5.0F, 25);

    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;

    ModToolTiers(int level, int uses, float speed, float damage, int enchantmentValue) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantmentValue = enchantmentValue;
    }

    @Override
    public int getUses() {
        return uses;
    }

    @Override
    public float getSpeed() {
        // The pickaxe multiplies this 10 on end stones. The test sees 30 with the default
        // multiplier of 3, and 1 on the enderite block.
        return speed;
    }

    @Override
    public float getAttackDamageBonus() {
        return damage;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public int getEnchantmentValue() {
        return enchantmentValue;
    }

    @Override
    public Ingredient getRepairIngredient() {
        // Looked up on each call, so ModItems must have registered the ingot first.
        return Ingredient.of(ModItems.ENDERITE_INGOT.get());
    }
}
