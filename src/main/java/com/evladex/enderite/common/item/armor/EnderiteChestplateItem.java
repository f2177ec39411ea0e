/*
 * Supplies the plain Enderite chestplate, which keeps the base slow-falling tick and adds no
 * tooltip lines beyond the base class's.
 */
package com.evladex.enderite.common.item.armor;

import com.evladex.enderite.configs.ClientConfig;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EnderiteChestplateItem extends EnderiteArmorItem {

    public EnderiteChestplateItem(ArmorMaterial material, Type slot, Properties properties) {super(material, slot, properties);}

    @Override
    public void appendHoverText(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag tooltipFlag) {
        if (ClientConfig.EnderiteItemTooltips.getValue()) {

        }
        // The base call supplies the gilded and set-bonus lines for this piece.
        super.appendHoverText(stack, level, tooltip, tooltipFlag);
    }
}
