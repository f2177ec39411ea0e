// Stand-in for Minecraft's LootPool: one roll over its entries.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootItem;

public class LootPool {
    private final List<LootItem.Builder> entries;

    private LootPool(List<LootItem.Builder> entries) {
        this.entries = entries;
    }

    public static Builder lootPool() {
        return new Builder();
    }

    public void addRandomItems(Consumer<ItemStack> output, Random random) {
        for (LootItem.Builder entry : entries) {
            // The first entry, in list order, whose conditions pass gives the only stack, while
            // Minecraft picks among passing entries by weight on each roll.
            if (entry.createItemStack(output, random)) return;
        }
    }

    public static class Builder {
        private final List<LootItem.Builder> entries = new ArrayList<>();

        public Builder add(LootItem.Builder entry) {
            entries.add(entry);
            return this;
        }

        public LootPool build() {
            return new LootPool(entries);
        }
    }
}
