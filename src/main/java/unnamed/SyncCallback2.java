package unnamed;

import java.util.List;

/** Outcome of a goods query: the goods found in the store, or a failure. */
public interface SyncCallback2 {
    void onLoaded(List<EventContext> list);

    void onFailed();
}
