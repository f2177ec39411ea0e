/*
 * Recipe condition that holds only while the common config enables enderite elytra chestplate
 * crafting; test reads the value anew on each call.
 */
package com.evladex.enderite.neoforge.common.condition;

import com.evladex.enderite.configs.CommonConfig;
import com.mojang.serialization.Codec;

import net.neoforged.neoforge.common.conditions.ICondition;

public class NeoForgeElytraChestplateCraftingCondition implements ICondition {
    public static final NeoForgeElytraChestplateCraftingCondition INSTANCE = new NeoForgeElytraChestplateCraftingCondition();
    public static Codec<NeoForgeElytraChestplateCraftingCondition> CODEC;

    public boolean test(IContext context) {
        return CommonConfig.EnderiteElytraChestplateCrafting.getValue();
    }

    @Override
    public String toString() {
        return "elytra_chestplate_crafting";
    }

    public Codec<? extends ICondition> codec() {
        return CODEC;
    }

    static {
        // Unit codec: decoding always yields INSTANCE and encoding writes no fields; it is set
        // here, after INSTANCE is initialized, so it never wraps null.
        CODEC = Codec.unit(INSTANCE).stable();
    }
}
