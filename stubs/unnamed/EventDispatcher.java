// Stand-in for org.greenrobot.eventbus.EventBus.getDefault() under another renamed name
// (getDefault() and getInstance() both hand back the one default bus).
package unnamed;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
