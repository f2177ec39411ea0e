// Stand-in for Minecraft's EnchantRandomlyFunction: one of the listed enchantments at a random level.
package net.minecraft.world.level.storage.loot.functions;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

public class EnchantRandomlyFunction {
    public static class Builder {
        private final List<Enchantment> enchantments = new ArrayList<>();

        public Builder withEnchantment(Enchantment enchantment) {
            enchantments.add(enchantment);
            return this;
        }

        /** Host's part: enchants the stack. */
        public void apply(ItemStack stack, Random random) {
            // An empty list throws here; Minecraft then picks any fitting enchantment.
            Enchantment enchantment = enchantments.get(random.nextInt(enchantments.size()));
            stack.enchant(enchantment, 1 + random.nextInt(enchantment.getMaxLevel()));
        }
    }
}
