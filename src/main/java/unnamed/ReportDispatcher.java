package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Numbers the report events of one ad (by its page view id): each event carries its step, its sequence
 * number for the ad and the time since the ad's first event.
 */
public final class ReportDispatcher {
    /**
     * Per id: [0] is the last sequence number and [1] the elapsedRealtime of the first event.
     */
    private static final ConcurrentHashMap<String, long[]> sequences = new ConcurrentHashMap<>();

    private ReportDispatcher() {
    }

    /**
     * id must not be null, because ConcurrentHashMap rejects null keys.
     */
    public static void dispatch(String id, Bundle extras, int step) {
        long now = SystemClock.elapsedRealtime();
        long[] state = sequences.get(id);
        if (state == null) {
            state = new long[]{0L, now};
            // putIfAbsent makes concurrent first events share one state, so sequence numbers stay
            // unique.
            long[] previous = sequences.putIfAbsent(id, state);
            if (previous != null) {
                state = previous;
            }
        }
        long sequence;
        synchronized (state) {
            // The first event gets 1. For example, events at 1000 ms and 1350 ms get elapsed 0 and
            // 350.
            sequence = ++state[0];
        }
        extras.putInt(StringDecoder.decode(""), step);
        extras.putLong(StringDecoder.decode(""), sequence);
        extras.putLong(StringDecoder.decode(""), now - state[1]);
    }

    public static void add(String id, Bundle extras, int step) {
        dispatch(id, extras, step);
    }

    static void remove(String id) {
        if (id != null) {
            sequences.remove(id);
        }
    }
}
