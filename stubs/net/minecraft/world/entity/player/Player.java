// Stand-in for Minecraft's Player: inventory, abilities, item cooldowns and the tick of carried items.
package net.minecraft.world.entity.player;

import dev.architectury.event.events.common.TickEvent;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    public Player(Level level) {
        super(level);
    }

    public Inventory getInventory() {
        return inventory;
    }

    public Abilities getAbilities() {
        return abilities;
    }

    public ItemCooldowns getCooldowns() {
        return cooldowns;
    }

    @Override
    public float getEyeHeight() {
        // Standing height only; Minecraft's is lower when crouching, swimming or sleeping.
        return 1.62F;
    }

    public void tick() {
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            getItemBySlot(slot).inventoryTick(level(), this, slot.ordinal(), slot == EquipmentSlot.MAINHAND);
        }
        for (int i = 0; i < inventory.getContainerSize(); i++) {
            inventory.getItem(i).inventoryTick(level(), this, i, false);
        }
        TickEvent.PLAYER_POST.invoker().tick(this);
    }
}
