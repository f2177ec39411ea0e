// Stand-in for Minecraft's LootItem: an item entry with its conditions and functions.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.functions.EnchantRandomlyFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;

public class LootItem {
    public static Builder lootTableItem(Item item) {
        return new Builder(item);
    }

    public static class Builder {
        private final Item item;
        private final List<LootItemRandomChanceCondition> conditions = new ArrayList<>();
        private final List<EnchantRandomlyFunction.Builder> functions = new ArrayList<>();

        private Builder(Item item) {
            this.item = item;
        }

        public Builder when(LootItemRandomChanceCondition condition) {
            conditions.add(condition);
            return this;
        }

        public Builder apply(EnchantRandomlyFunction.Builder function) {
            functions.add(function);
            return this;
        }

        /**
         * Ignores the quality, which Minecraft uses to adjust an entry's weight by luck.
         */
        public Builder setQuality(int quality) {
            return this;
        }

        public boolean createItemStack(Consumer<ItemStack> output, Random random) {
            if (!conditions.stream().allMatch(condition -> condition.test(random))) return false;
            ItemStack stack = new ItemStack(item);
            functions.forEach(function -> function.apply(stack, random));
            output.accept(stack);
            return true;
        }
    }
}
