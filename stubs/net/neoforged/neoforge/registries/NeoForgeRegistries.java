// Stand-in for NeoForge's registries.
package net.neoforged.neoforge.registries;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.world.BiomeModifier;

public class NeoForgeRegistries {
    public static final Registry<Codec<? extends ICondition>> CONDITION_SERIALIZERS = BuiltInRegistries.registry(Keys.CONDITION_CODECS);

    public static final class Keys {
        public static final ResourceKey<Registry<BiomeModifier>> BIOME_MODIFIERS = ResourceKey.createRegistryKey(new ResourceLocation("neoforge", "biome_modifier"));
        public static final ResourceKey<Registry<Codec<? extends ICondition>>> CONDITION_CODECS = ResourceKey.createRegistryKey(new ResourceLocation("neoforge", "condition_codecs"));
    }
}
