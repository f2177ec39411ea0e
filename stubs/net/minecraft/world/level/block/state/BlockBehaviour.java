// Stand-in for Minecraft's BlockBehaviour and its Properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;

public abstract class BlockBehaviour {
    protected final Properties properties;

    public BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public ResourceLocation getLootTable() {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey((Block) this);
        return properties.drops != null ? properties.drops : new ResourceLocation(id.getNamespace(), "blocks/" + id.getPath());
    }

    public static class Properties {
        float destroyTime;
        boolean requiresCorrectToolForDrops;
        boolean canOcclude = true;
        ResourceLocation drops;

        public static Properties of() {
            return new Properties();
        }

        /**
         * Ignored here, unlike Minecraft, which keeps the colour for maps.
         */
        public Properties mapColor(MapColor mapColor) {
            return this;
        }

        /**
         * Explosion resistance is ignored here, while Minecraft stores it for explosions.
         */
        public Properties strength(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            return this;
        }

        public Properties noLootTable() {
            this.drops = BuiltInLootTables.EMPTY;
            return this;
        }

        public Properties requiresCorrectToolForDrops() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }

        public Properties noOcclusion() {
            this.canOcclude = false;
            return this;
        }

        /**
         * Ignored here, while Minecraft keeps it for step and break sounds.
         */
        public Properties sound(SoundType soundType) {
            return this;
        }
    }
}
