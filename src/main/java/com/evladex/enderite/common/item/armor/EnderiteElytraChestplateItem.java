/*
 * Defines a chestplate variant that equips from the hand on use, repairs with items from its own
 * tag, and exposes a durability check for gliding. It keeps the base slow-falling tick.
 */
package com.evladex.enderite.common.item.armor;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.core.util.tags.ModItemTags;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class EnderiteElytraChestplateItem extends EnderiteArmorItem {

    public EnderiteElytraChestplateItem(ArmorMaterial material, Type slot, Properties properties) {super(material, slot, properties);}

    /**
     * True while at least two durability points remain: with a maximum of 100, damage 98 gives
     * true and damage 99 gives false.
     */
    public static boolean isFlyEnabled(ItemStack stack) {return stack.getDamageValue() < stack.getMaxDamage() - 1;}

    /**
     * Uses the ArmorItem helper that swaps the held item with whatever is worn in its equipment
     * slot.
     */
    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {return swapWithEquipmentSlot(this, level, player, hand);}

    @Override
    public boolean isValidRepairItem(@NotNull ItemStack toRepair, ItemStack repair) {
        // Only the tag decides; the damaged stack is not inspected.
        return repair.is(ModItemTags.ENDERITE_ELYTRA_CHESTPLATE_REPAIR_ITEM);
    }

    @Override
    public void appendHoverText(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag tooltipFlag) {
        if (ClientConfig.EnderiteItemTooltips.getValue()) {
            tooltip.add(Component.translatable("tooltip.enderite.enderite_elytra_chestplate").withStyle(ChatFormatting.BLUE));
        }
        super.appendHoverText(stack, level, tooltip, tooltipFlag);
    }
}
