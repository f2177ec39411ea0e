// Stand-in for Minecraft's Item, with the NeoForge item extension hooks that the mod overrides.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.Util;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class Item {
    private final int maxDamage;

    public Item(Item.Properties properties) {
        this.maxDamage = properties.maxDamage;
    }

    public String getDescriptionId() {
        return Util.makeDescriptionId("item", BuiltInRegistries.ITEM.getKey(this));
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public boolean canBeDepleted() {
        return maxDamage > 0;
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.pass(player.getItemInHand(hand));
    }

    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
    }

    public void appendHoverText(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) {
        return false;
    }

    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public float getDestroySpeed(ItemStack stack, BlockState state) {
        return 1.0F;
    }

    /** NeoForge's hook: whether a worn chest item lets its wearer glide. */
    public boolean canElytraFly(ItemStack stack, LivingEntity entity) {
        return false;
    }

    /** NeoForge's hook: called each tick of gliding; false stops the flight. */
    public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) {
        return false;
    }

    public static class Properties {
        int maxDamage;

        public Properties defaultDurability(int maxDamage) {
            if (this.maxDamage == 0) this.maxDamage = maxDamage;
            return this;
        }

        /**
         * Ignored here, whereas in Minecraft the dropped item then survives fire and lava.
         */
        public Properties fireResistant() {
            return this;
        }

        /**
         * The rarity is dropped here, while Minecraft uses it to colour the item's name.
         */
        public Properties rarity(Rarity rarity) {
            return this;
        }
    }
}
