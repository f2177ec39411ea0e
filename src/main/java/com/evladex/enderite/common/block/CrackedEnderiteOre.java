/*
 * Block whose only added behaviour is a red tooltip line, shown while the cracked-ore option is
 * off, naming the config key to set to true.
 */
package com.evladex.enderite.common.block;

import com.evladex.enderite.configs.CommonConfig;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

public class CrackedEnderiteOre extends Block {
    public CrackedEnderiteOre(Properties properties) {
        super(properties);
    }

    public void appendHoverText(ItemStack stack, @Nullable BlockGetter blockGetter, List<Component> list, TooltipFlag tooltipFlag) {
        // Nothing is added when the option is on, and the key name is read from the config entry
        // each time the tooltip is built.
        if (!CommonConfig.CrackedEnderiteOre.getValue()) {
            list.add(Component.literal("For enabling, set " + CommonConfig.CrackedEnderiteOre.getKey() + " to true.").withStyle(ChatFormatting.RED));
        }
    }
}
