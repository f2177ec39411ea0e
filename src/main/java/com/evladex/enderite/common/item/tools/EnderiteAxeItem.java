/*
 * Supplies an axe that keeps the standard axe behaviour for the tier, damage, speed and properties
 * passed in, and changes only its tooltip. isGildedItem checks whether that tier is
 * ModToolTiers.GILDED_ENDERITE, and appendHoverText uses it to add one dark-red literal line
 * before the inherited lines. That line appears only when the client tooltip option is on and
 * Shift is held.
 */
package com.evladex.enderite.common.item.tools;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.core.util.ModToolTiers;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EnderiteAxeItem extends AxeItem {

    public EnderiteAxeItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);
    }

    /**
     * The stack argument is never read, so every stack of this item gives the same answer.
     */
    public boolean isGildedItem(ItemStack stack) {
        if (this.getTier() == ModToolTiers.GILDED_ENDERITE)
            return true;

        return false;
    }

    @Override
    public void appendHoverText(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag tooltipFlag) {

        if (ClientConfig.EnderiteItemTooltips.getValue()) {
            if (isGildedItem(stack) && Screen.hasShiftDown()) {
                tooltip.add(Component.literal("Only with Gilded Netherite CJ Edition").withStyle(ChatFormatting.DARK_RED));
            }
        }

        super.appendHoverText(stack, level, tooltip, tooltipFlag);
    }
}
