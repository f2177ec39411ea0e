// Stand-in for NeoForge's LivingChangeTargetEvent: cancelling it keeps the old target.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

public class LivingChangeTargetEvent extends Event {
    private final LivingEntity entity;
    /**
     * Final here, so listeners cannot redirect the target as NeoForge's setNewTarget allows.
     */
    private final LivingEntity newTarget;
    private boolean canceled;

    public LivingChangeTargetEvent(LivingEntity entity, LivingEntity newTarget) {
        this.entity = entity;
        this.newTarget = newTarget;
    }

    public LivingEntity getEntity() {
        return entity;
    }

    public LivingEntity getNewTarget() {
        return newTarget;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }
}
