// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent ARMOR_EQUIP_NETHERITE = create("item.armor.equip_netherite");
    public static final SoundEvent BOTTLE_FILL_DRAGONBREATH = create("item.bottle.fill_dragonbreath");
    public static final SoundEvent ENDER_EYE_DEATH = create("entity.ender_eye.death");
    public static final SoundEvent ENDERMAN_TELEPORT = create("entity.enderman.teleport");

    /**
     * These are not registered, unlike Minecraft's, which go into the sound registry.
     */
    private static SoundEvent create(String name) {
        return new SoundEvent(new ResourceLocation(name));
    }
}
