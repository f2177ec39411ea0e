/*
 * Adds the Enderite helmet, whose only extra behaviour here is a tooltip line. That line shows
 * when both the client tooltip switch and the helmet's endermen-friendly switch are on.
 */
package com.evladex.enderite.common.item.armor;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EnderiteHelmetItem extends EnderiteArmorItem {

    public EnderiteHelmetItem(ArmorMaterial material, Type slot, Properties properties) {super(material, slot, properties);}

    @Override
    public void appendHoverText(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag tooltipFlag) {
        if (ClientConfig.EnderiteItemTooltips.getValue() && CommonConfig.EnderiteHelmetMakesEndermansFriendly.getValue()) {
            tooltip.add(Component.translatable("tooltip.enderite.enderite_helmet").withStyle(ChatFormatting.BLUE));
        }
        // Base lines follow, so the gilded and set-bonus text appears after the helmet line.
        super.appendHoverText(stack, level, tooltip, tooltipFlag);
    }

}
