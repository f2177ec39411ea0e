// Stand-in for Minecraft's Endermite: a target that NeoForge's change-target event may veto.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;

import org.jetbrains.annotations.Nullable;

public class Endermite extends LivingEntity {
    private LivingEntity target;

    public Endermite(Level level) {
        super(level);
    }

    @Nullable
    public LivingEntity getTarget() {
        return target;
    }

    /** The target changes unless a listener cancels the posted event. */
    public void setTarget(@Nullable LivingEntity target) {
        LivingChangeTargetEvent event = NeoForge.EVENT_BUS.post(new LivingChangeTargetEvent(this, target));
        if (!event.isCanceled()) this.target = event.getNewTarget();
    }
}
