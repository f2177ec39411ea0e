/*
 * Data-generation bootstrap for biome modifiers that add four placed features (small and large
 * enderite ore, ender crystal geode and enderite fossil) to every biome in the End tag, all in the
 * underground ores decoration step. Keys for the placed features and modifiers are built once at
 * class load under the enderite namespace. bootstrap resolves the End tag and each placed feature
 * through the context's lookups, then registers one add-features modifier per feature.
 */
package com.evladex.enderite.neoforge.providers.data.worldgen;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModBiomeModifiers {
    public static final ResourceKey<PlacedFeature> ENDERITE_ORE_SMALL_PLACED = createPlacedKey("enderite_ore_small_placed");
    public static final ResourceKey<PlacedFeature> ENDERITE_ORE_LARGE_PLACED = createPlacedKey("enderite_ore_large_placed");
    public static final ResourceKey<PlacedFeature> ENDER_CRYSTAL_GEODE_PLACED = createPlacedKey("ender_crystal_geode_placed");
    public static final ResourceKey<PlacedFeature> ENDERITE_FOSSIL_PLACED = createPlacedKey("enderite_fossil_placed");

    public static final ResourceKey<BiomeModifier> ADD_ENDERITE_ORE_SMALL = createKey("add_enderite_ore_small");
    public static final ResourceKey<BiomeModifier> ADD_ENDERITE_ORE_LARGE = createKey("add_enderite_ore_large");
    public static final ResourceKey<BiomeModifier> ADD_ENDER_CRYSTAL_GEODE = createKey("add_ender_crystal_geode");
    public static final ResourceKey<BiomeModifier> ADD_ENDERITE_FOSSIL = createKey("add_enderite_fossil");

    public static void bootstrap(BootstapContext<BiomeModifier> context) {
        // getOrThrow aborts the bootstrap if the End biome tag cannot be resolved; this one named
        // set is shared by all four modifiers.
        HolderSet.Named<Biome> isEnd = context.lookup(Registries.BIOME).getOrThrow(BiomeTags.IS_END);

        // One modifier per feature, each under its own key, so every feature can be referred to on
        // its own.
        context.register(ADD_ENDERITE_ORE_SMALL, new BiomeModifiers.AddFeaturesBiomeModifier(
                isEnd, feature(context, ENDERITE_ORE_SMALL_PLACED), GenerationStep.Decoration.UNDERGROUND_ORES
        ));
        context.register(ADD_ENDERITE_ORE_LARGE, new BiomeModifiers.AddFeaturesBiomeModifier(
                isEnd, feature(context, ENDERITE_ORE_LARGE_PLACED), GenerationStep.Decoration.UNDERGROUND_ORES
        ));
        context.register(ADD_ENDER_CRYSTAL_GEODE, new BiomeModifiers.AddFeaturesBiomeModifier(
                isEnd, feature(context, ENDER_CRYSTAL_GEODE_PLACED), GenerationStep.Decoration.UNDERGROUND_ORES
        ));
        context.register(ADD_ENDERITE_FOSSIL, new BiomeModifiers.AddFeaturesBiomeModifier(
                isEnd, feature(context, ENDERITE_FOSSIL_PLACED), GenerationStep.Decoration.UNDERGROUND_ORES
        ));
    }

    /**
     * Keys in NeoForge's biome modifier registry, for example enderite:add_enderite_fossil.
     */
    private static ResourceKey<BiomeModifier> createKey(String name) {
        return ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS, new ResourceLocation("enderite", name));
    }

    /**
     * Wraps the single resolved holder in a direct set, the form AddFeaturesBiomeModifier takes; a
     * placed feature key that is not registered makes getOrThrow throw.
     */
    private static HolderSet.Direct<PlacedFeature> feature(BootstapContext<BiomeModifier> context, ResourceKey<PlacedFeature> placedFeature) {
        return HolderSet.direct(context.lookup(Registries.PLACED_FEATURE).getOrThrow(placedFeature));
    }

    /**
     * Builds keys such as enderite:enderite_ore_small_placed in the placed feature registry; each
     * must name a registered placed feature, or the lookup in feature throws.
     */
    private static ResourceKey<PlacedFeature> createPlacedKey(String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, new ResourceLocation("enderite", name));
    }
}
