package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class EventState {
    final String name;
    final String origin;
    public final long creationTimestamp;
    final long lastEventTime;
    final long firstEventTime;
    public final long eventCount;
    final long activeWindow;
    public final Long triggerId;
    public final Long timeoutMillis;
    public final Long expiryTime;
    public final Boolean triggered;

    public EventState(String name, String origin, long creationTimestamp, long lastEventTime, long firstEventTime, long eventCount, long activeWindow, Long triggerId, Long timeoutMillis, Long expiryTime, Boolean triggered) {
        super();
        Preconditions.a(name);
        Preconditions.a(origin);
        Preconditions.b(creationTimestamp >= 0);
        Preconditions.b(lastEventTime >= 0);
        Preconditions.b(firstEventTime >= 0);
        Preconditions.b(activeWindow >= 0);
        this.name = name;
        this.origin = origin;
        this.creationTimestamp = creationTimestamp;
        this.lastEventTime = lastEventTime;
        this.firstEventTime = firstEventTime;
        this.eventCount = eventCount;
        this.activeWindow = activeWindow;
        this.triggerId = triggerId;
        this.timeoutMillis = timeoutMillis;
        this.expiryTime = expiryTime;
        this.triggered = triggered;
    }

    public final EventState withEventCount(long eventCount) {
        return new EventState(this.name, this.origin, this.creationTimestamp, this.lastEventTime, this.firstEventTime, eventCount, this.activeWindow, this.triggerId, this.timeoutMillis, this.expiryTime, this.triggered);
    }

    public final EventState withActiveWindow(long activeWindow, long triggerId) {
        return new EventState(this.name, this.origin, this.creationTimestamp, this.lastEventTime, this.firstEventTime, this.eventCount, activeWindow, triggerId, this.timeoutMillis, this.expiryTime, this.triggered);
    }

    public final EventState withTriggerState(Long timeoutMillis, Long expiryTime, Boolean triggered) {
        if (triggered != null && !triggered.booleanValue()) {
            triggered = null;
        }
        return new EventState(this.name, this.origin, this.creationTimestamp, this.lastEventTime, this.firstEventTime, this.eventCount, this.activeWindow, this.triggerId, timeoutMillis, expiryTime, triggered);
    }
}
