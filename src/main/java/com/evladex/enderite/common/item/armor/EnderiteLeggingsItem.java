/*
 * Lets worn Enderite leggings strip levitation, either on every tick in op mode or only while
 * sneaking when the shift switch is on. A tooltip line names whichever mode is active.
 */
package com.evladex.enderite.common.item.armor;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EnderiteLeggingsItem extends EnderiteArmorItem {

    public EnderiteLeggingsItem(ArmorMaterial material, Type slot, Properties properties) {super(material, slot, properties);}

    /**
     * This override does not call super, so the shared slow falling check never runs for leggings.
     * Op mode removes levitation every tick while worn. Otherwise levitation is removed only
     * while sneaking with the shift option on.
     */
    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int index, boolean selected) {
        // Comparing references means only the stack in the legs slot acts; spare leggings
        // elsewhere in the inventory do nothing.
        if (((Player) entity).getItemBySlot(getEquipmentSlot()) != stack) return;
        // Op mode takes precedence, so the shift switch is ignored while it is on.
        if (CommonConfig.EnderiteLeggingsGetNoLevitationEffectOpMode.getValue()) {
            ((Player) entity).removeEffect(MobEffects.LEVITATION);
        } else if (CommonConfig.EnderiteLeggingsGetNoLevitationEffectIfPressShift.getValue() && entity.isShiftKeyDown()) {
            ((Player) entity).removeEffect(MobEffects.LEVITATION);
        }
    }

    @Override
    public void appendHoverText(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag tooltipFlag) {
        if (ClientConfig.EnderiteItemTooltips.getValue()) {
            // Uses the same precedence as the tick; when both switches are off no leggings line is
            // added, yet the base lines still follow.
            if (CommonConfig.EnderiteLeggingsGetNoLevitationEffectOpMode.getValue()) {
                tooltip.add(Component.translatable("tooltip.enderite.enderite_leggings_op_mode").withStyle(ChatFormatting.BLUE));
            } else if (CommonConfig.EnderiteLeggingsGetNoLevitationEffectIfPressShift.getValue()) {
                tooltip.add(Component.translatable("tooltip.enderite.enderite_leggings_press_shift").withStyle(ChatFormatting.BLUE));
            }
        }
        super.appendHoverText(stack, level, tooltip, tooltipFlag);
    }

}
