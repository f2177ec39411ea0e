/*
 * Supplies a pickaxe that mines blocks tagged END_STONES faster by a CommonConfig multiplier and
 * otherwise mines as the standard pickaxe for its tier. appendHoverText reads the same multiplier
 * to decide whether to describe the bonus. It also uses isGildedItem, a tier comparison with
 * GILDED_ENDERITE, for a Shift-only dark-red line, and every added line needs the client tooltip
 * option.
 */
package com.evladex.enderite.common.item.tools;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.util.ModToolTiers;
import com.evladex.enderite.core.util.tags.ModBlockTags;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class EnderitePickaxeItem extends PickaxeItem {

    public EnderitePickaxeItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);
    }

    @Override
    public float getDestroySpeed(ItemStack stack, BlockState state) {
        // Tagged blocks skip the inherited speed logic and get the tier speed times the
        // multiplier. For example, speed 8 with multiplier 2 gives 16, and multiplier 1 gives
        // plain tier speed.
        if (state.is(ModBlockTags.END_STONES))
            return this.speed * CommonConfig.EnderitePickaxeEndStonesMultiplier.getValue();
        return super.getDestroySpeed(stack, state);
    }

    public boolean isGildedItem(ItemStack stack) {
        if (this.getTier() == ModToolTiers.GILDED_ENDERITE)
            return true;

        return false;
    }

    @Override
    public void appendHoverText(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag tooltipFlag) {
        if (ClientConfig.EnderiteItemTooltips.getValue()) {
            // The bonus is described only when the multiplier exceeds 1, and holding Shift swaps
            // the short line for the configurable one.
            if (CommonConfig.EnderitePickaxeEndStonesMultiplier.getValue() > 1) {
                if (Screen.hasShiftDown()) {
                    tooltip.add(Component.translatable("tooltip.enderite.enderite_pickaxe_configurable").withStyle(ChatFormatting.BLUE));
                } else {
                    tooltip.add(Component.translatable("tooltip.enderite.enderite_pickaxe").withStyle(ChatFormatting.BLUE));
                }
            }

            if (isGildedItem(stack) && Screen.hasShiftDown()) {
                tooltip.add(Component.literal("Only with Gilded Netherite CJ Edition").withStyle(ChatFormatting.DARK_RED));
            }
        }

        super.appendHoverText(stack, level, tooltip, tooltipFlag);
    }
}
