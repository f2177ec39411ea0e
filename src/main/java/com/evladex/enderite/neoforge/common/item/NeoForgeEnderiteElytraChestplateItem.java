/*
 * Plugs the elytra chestplate into NeoForge's elytra hooks: flight is allowed when the shared
 * item's isFlyEnabled says so, and flying wears the stack down.
 */
package com.evladex.enderite.neoforge.common.item;

import com.evladex.enderite.common.item.armor.EnderiteElytraChestplateItem;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;

public class NeoForgeEnderiteElytraChestplateItem extends EnderiteElytraChestplateItem {

    public NeoForgeEnderiteElytraChestplateItem(ArmorMaterial material, Type slot, Properties properties) {super(material, slot, properties);}

    @Override
    public boolean canElytraFly(ItemStack stack, LivingEntity entity) {
        return isFlyEnabled(stack);
    }

    /**
     * Worn as an elytra is worn: one durability point for every 20 ticks of flight, on the server.
     */
    @Override
    public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) {
        // Because of the + 1, ticks 19, 39 and so on cost a point, which is two points over 40
        // ticks, as the test shows. The client side skips the damage, so it is applied only once.
        if (!entity.level().isClientSide && (flightTicks + 1) % 20 == 0) {
            stack.hurtAndBreak(1, entity, e -> e.broadcastBreakEvent(EquipmentSlot.CHEST));
        }
        return true;
    }
}
