// Stand-in for org.greenrobot.eventbus.EventBus.getDefault() under another renamed name.
package unnamed;

public final class AppEventBus {
    private AppEventBus() {
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
