package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Takes the reporter's metric bundles, adds the app's common parameters and keeps the latest ones. */
public final class MetricsSink {
    private static final int MAX = 100;
    private final List<Bundle> bundles = new ArrayList<>();

    public void send(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // Common parameters are added to the caller's bundle itself, outside the lock.
        Reporter.Registry.getInstance().addCommonParams(bundle);
        synchronized (bundles) {
            bundles.add(bundle);
            // At most 100 bundles are kept; the oldest is dropped once the limit is passed.
            if (bundles.size() > MAX) {
                bundles.remove(0);
            }
        }
    }

    public List<Bundle> drain() {
        synchronized (bundles) {
            // Copying and clearing under one lock means no bundle is returned twice or lost
            // between the two steps.
            List<Bundle> out = new ArrayList<>(bundles);
            bundles.clear();
            return out;
        }
    }
}
