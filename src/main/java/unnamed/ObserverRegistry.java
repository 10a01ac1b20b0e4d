package unnamed;

import java.util.ArrayList;
import java.util.List;

// Observers of the history list; dropped once the history they watched is deleted.
public final class ObserverRegistry {
    private static ObserverRegistry instance;
    private final List<Runnable> observers = new ArrayList<>();

    /**
     * Created on first use. Synchronized, so concurrent first calls get the same instance.
     */
    public static synchronized ObserverRegistry getInstance() {
        if (instance == null) {
            instance = new ObserverRegistry();
        }
        return instance;
    }

    /**
     * Drops every observer. They are not called on the way out.
     */
    public final synchronized void clearObservers() {
        observers.clear();
    }
}
