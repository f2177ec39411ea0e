// Stand-in for Architectury's EventResult: only passing, which the mod returns.
package dev.architectury.event;

public final class EventResult {
    private static final EventResult PASS = new EventResult();

    public static EventResult pass() {
        return PASS;
    }
}
