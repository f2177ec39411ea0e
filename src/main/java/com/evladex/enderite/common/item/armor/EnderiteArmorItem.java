/*
 * Provides the shared Enderite armor behaviour: a slow-falling set bonus while sneaking, an
 * endermite-peace check, piglin neutrality for the gilded material, and the tooltip lines for
 * these. Each feature is gated by CommonConfig switches. The durability-threshold switch adds
 * ArmorUtils.isOverDefinedValue as a further condition. Full-set detection goes through
 * ArmorUtils.hasArmorFullSetOfArmorItemClass with this class as the key. Subclasses call
 * super.appendHoverText so their own lines come before these.
 */
package com.evladex.enderite.common.item.armor;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.util.ArmorUtils;
import com.evladex.enderite.core.util.ModArmorMaterials;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public abstract class EnderiteArmorItem extends ArmorItem {

    public EnderiteArmorItem(ArmorMaterial material, Type slot, Properties properties) {
        super(material, slot, properties);
    }

    /**
     * Runs for each Enderite stack in the inventory; the boots and leggings override it without
     * calling super, so only the other pieces trigger this bonus.
     */
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int index, boolean selected) {
        // Config switches are checked first, then the full set, then sneaking; the casts assume
        // the holder is a player. Slow falling is added with a zero-tick duration and is added
        // again on each tick while the conditions hold.
        if (CommonConfig.EnderiteFullSetBonus.getValue() && CommonConfig.EnderiteFullSetBonusSlowFallingEffect.getValue() && ArmorUtils.hasArmorFullSetOfArmorItemClass((LivingEntity) entity, EnderiteArmorItem.class) && entity.isShiftKeyDown()) {
            // With the threshold switch on, the bonus also needs ArmorUtils.isOverDefinedValue to
            // pass for the player; otherwise wearing the set and sneaking suffice.
            if (CommonConfig.EnderiteFullSetBonusIfOverDefinedValue.getValue()) {
                if (ArmorUtils.isOverDefinedValue((Player) entity)) {((Player) entity).addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 0));}
            } else {((Player) entity).addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 0));}
        }
    }

    /**
     * Returns true only when both the set-bonus and endermite switches are on and the target wears
     * a full Enderite set; the stack argument is not read.
     */
    public boolean isEndermitePeaceful(LivingEntity target, ItemStack stack) {
        if (CommonConfig.EnderiteFullSetBonus.getValue() && CommonConfig.EnderiteFullSetBonusIsEndermitePeaceful.getValue()) {
            if (CommonConfig.EnderiteFullSetBonusIfOverDefinedValue.getValue()) {
                // The && stops before the Player cast and the threshold check when the set is
                // incomplete.
                return ArmorUtils.hasArmorFullSetOfArmorItemClass(target, EnderiteArmorItem.class) && ArmorUtils.isOverDefinedValue((Player) target);
            } else return ArmorUtils.hasArmorFullSetOfArmorItemClass(target, EnderiteArmorItem.class);
        } else {return false;}
    }

    /**
     * Depends only on this item's material, so callers may pass null for both arguments, as the
     * tooltip code does.
     */
    public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {return this.material == ModArmorMaterials.GILDED_ENDERITE;}

    @Override
    @OnlyIn(Dist.CLIENT)
    public void appendHoverText(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag tooltipFlag) {
        if (ClientConfig.EnderiteItemTooltips.getValue()) {
            // True only for the gilded material; holding shift adds an extra dark red note above
            // the translated line.
            if (makesPiglinsNeutral(stack, null)) {
                if (Screen.hasShiftDown()) tooltip.add(Component.literal("Only with Gilded Netherite CJ Edition").withStyle(ChatFormatting.DARK_RED));
                tooltip.add(Component.translatable("tooltip.enderite.gilded_enderite_armor").withStyle(ChatFormatting.BLUE));
            }

            // Set-bonus lines follow the local player's worn armor, not the hovered stack, and
            // are left out when no client player exists. They show only if at least one
            // bonus option is on.
            if (CommonConfig.EnderiteFullSetBonus.getValue() && Minecraft.getInstance().player != null && ArmorUtils.hasArmorFullSetOfArmorItemClass(Minecraft.getInstance().player, EnderiteArmorItem.class) && (CommonConfig.EnderiteFullSetBonusIsEndermitePeaceful.getValue() || CommonConfig.EnderiteFullSetBonusSlowFallingEffect.getValue())) {
                tooltip.add(Component.translatable("tooltip.enderite.enderite_armor_set_bonus").withStyle(ChatFormatting.GREEN));
                if (CommonConfig.EnderiteFullSetBonusIsEndermitePeaceful.getValue()) tooltip.add(Component.translatable("tooltip.enderite.enderite_armor_set_bonus_is_endermite_peaceful").withStyle(ChatFormatting.GREEN));
                if (CommonConfig.EnderiteFullSetBonusSlowFallingEffect.getValue()) tooltip.add(Component.translatable("tooltip.enderite.enderite_armor_set_bonus_slow_falling").withStyle(ChatFormatting.GREEN));
                // Shows the configured durability threshold after the translated label, separated
                // by one space.
                if (CommonConfig.EnderiteFullSetBonusIfOverDefinedValue.getValue()) tooltip.add(Component.translatable("tooltip.enderite.enderite_armor_set_bonus_over_value").withStyle(ChatFormatting.RED).append(Component.literal(" " + CommonConfig.EnderiteFullSetBonusIfArmorDurabilityIsOverTheDefinedValue.getValue().toString())).withStyle(ChatFormatting.RED));
            }
        }
        // Called after the lines above, so anything the parent adds follows them.
        super.appendHoverText(stack, level, tooltip, tooltipFlag);
    }
}
