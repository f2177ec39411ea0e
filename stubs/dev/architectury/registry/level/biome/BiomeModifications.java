// Stand-in for Architectury's BiomeModifications: modifications that a host applies to each biome.
package dev.architectury.registry.level.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class BiomeModifications {
    private static final List<BiConsumer<BiomeContext, BiomeProperties>> MODIFICATIONS = new ArrayList<>();

    public static void addProperties(BiConsumer<BiomeContext, BiomeProperties> modifier) {
        // Modifiers run only when a host calls apply, whereas Architectury applies them to biomes
        // itself during loading.
        MODIFICATIONS.add(modifier);
    }

    /** Host's part: applies every registered modification to one biome. */
    public static void apply(BiomeContext context, BiomeProperties properties) {
        MODIFICATIONS.forEach(modification -> modification.accept(context, properties));
    }

    public interface BiomeContext {
        boolean hasTag(TagKey<Biome> tag);
    }

    public interface BiomeProperties {
        GenerationProperties getGenerationProperties();
    }

    public interface GenerationProperties {
        void addFeature(GenerationStep.Decoration decoration, ResourceKey<PlacedFeature> feature);
    }
}
