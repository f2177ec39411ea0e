/*
 * Gives the wearer of Enderite boots short speed boosts, either anywhere in the End under op mode
 * or while standing on tagged blocks, and describes the active mode in the tooltip. It replaces
 * the base tick, so the slow-falling set bonus is not run from the boots.
 */
package com.evladex.enderite.common.item.armor;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.util.tags.ModBlockTags;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EnderiteBootsItem extends EnderiteArmorItem {

    public EnderiteBootsItem(ArmorMaterial material, Type slot, Properties properties) {super(material, slot, properties);}

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int index, boolean selected) {
        // Identity check: a second pair in the inventory, or boots outside the feet slot, does
        // nothing; only the worn stack proceeds.
        if (((Player) entity).getItemBySlot(getEquipmentSlot()) != stack) return;
        // Op mode applies only in the End and ignores the ground and the block. Outside the End
        // the tagged-block branch runs, and it also needs the boots effect switch. Both give a
        // 20-tick speed effect at the configured amplifier, with no ambient flag and no particles,
        // renewed each tick.
        if (CommonConfig.EnderiteBootsOpMode.getValue() && level.dimension().equals(Level.END)) {
            ((Player) entity).addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 20, CommonConfig.EnderiteBootsSpeedLevel.getValue(), false, false));
        } else if (entity.onGround() && (entity.getBlockStateOn().getBlockHolder().is(ModBlockTags.ENDERITE_BOOTS_WALK_FASTER_ON_BLOCKS)) && CommonConfig.EnderiteBootsEffect.getValue()) {
            ((Player) entity).addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 20, CommonConfig.EnderiteBootsSpeedLevel.getValue(), false, false));
        }
    }

    @Override
    public void appendHoverText(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag tooltipFlag) {
        // Nothing is added when the boots effect switch is off, even if op mode is on.
        if (ClientConfig.EnderiteItemTooltips.getValue() && CommonConfig.EnderiteBootsEffect.getValue()) {
            if (CommonConfig.EnderiteBootsOpMode.getValue()) {
                tooltip.add(Component.translatable("tooltip.enderite.enderite_boots_op_mode").withStyle(ChatFormatting.BLUE));
            } else if (Screen.hasShiftDown()) {
                tooltip.add(Component.translatable("tooltip.enderite.enderite_boots_configurable").withStyle(ChatFormatting.BLUE));
            } else {tooltip.add(Component.translatable("tooltip.enderite.enderite_boots").withStyle(ChatFormatting.BLUE));}
        }
        super.appendHoverText(stack, level, tooltip, tooltipFlag);
    }

}
