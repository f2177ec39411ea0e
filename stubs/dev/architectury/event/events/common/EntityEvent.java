// Stand-in for Architectury's EntityEvent: an entity added to a level.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventResult;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public interface EntityEvent {
    /**
     * Listener results are ignored and pass is always returned, unlike Architectury.
     */
    Event<Add> ADD = new Event<>(listeners -> (entity, world) -> {
        listeners.forEach(listener -> listener.add(entity, world));
        return EventResult.pass();
    });

    interface Add {
        EventResult add(Entity entity, Level world);
    }
}
