/*
 * Deferred register for the mod's recipe condition codecs in the enderite namespace; nothing is
 * registered until CONDITION_SERIALIZERS.register(bus) is called, which the NeoForge entry point
 * does.
 */
package com.evladex.enderite.neoforge.init;

import com.evladex.enderite.neoforge.common.condition.NeoForgeElytraChestplateCraftingCondition;
import com.mojang.serialization.Codec;

import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModConditions {
    public static final DeferredRegister<Codec<? extends ICondition>> CONDITION_SERIALIZERS = DeferredRegister.create(NeoForgeRegistries.CONDITION_SERIALIZERS, "enderite");
    /**
     * The registry name comes from the condition's toString, giving
     * enderite:elytra_chestplate_crafting; changing toString changes the id that recipes must use.
     */
    public static final DeferredHolder<Codec<? extends ICondition>, Codec<NeoForgeElytraChestplateCraftingCondition>> ELYTRA_CHESTPLATE_CRAFTING_CONDITION = CONDITION_SERIALIZERS.register(
            NeoForgeElytraChestplateCraftingCondition.INSTANCE.toString(), () -> NeoForgeElytraChestplateCraftingCondition.CODEC);
}
