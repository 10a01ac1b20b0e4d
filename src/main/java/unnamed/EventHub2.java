package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners of the store's purchase updates (a purchase flow waiting for its result). */
public final class EventHub2 {
    private static final EventHub2 instance = new EventHub2();
    /**
     * Copy-on-write, so listeners can be added or removed while another thread iterates the list.
     */
    public final List<PurchasesListener> listeners = new CopyOnWriteArrayList<>();

    private EventHub2() {
    }

    public static EventHub2 getInstance() {
        return instance;
    }
}
