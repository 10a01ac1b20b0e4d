package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/** Records the SDK's events (the newest ones kept in memory) and tells the reporter's listeners. */
public final class EventRecorder {
    /**
     * Upper bound on kept records. Once over it, the oldest are dropped, e.g. the 501st add
     * removes the first record.
     */
    private static final int MAX_RECORDS = 500;
    private static final LinkedList<Object[]> records = new LinkedList<>();

    private EventRecorder() {
    }

    public static void logOld(String appId, int key, long time, long duration, long now, boolean persistent,
                              boolean flush, int priority, String category, String action) {
        synchronized (records) {
            // Two record shapes share this list: ten fields from logOld and three (name, value,
            // time) from logNew. Readers of snapshot can tell them apart by array length.
            records.add(new Object[]{appId, key, time, duration, now, persistent, flush, priority, category, action});
            while (records.size() > MAX_RECORDS) {
                records.removeFirst();
            }
        }
        // Called after the lock is released, so listeners run without holding records.
        Reporter.InstanceHolder.getInstance().notifyListeners(appId, key, time);
    }

    public static void logNew(String value, String eventName) {
        synchronized (records) {
            records.add(new Object[]{eventName, value, System.currentTimeMillis()});
            while (records.size() > MAX_RECORDS) {
                records.removeFirst();
            }
        }
    }

    public static List<Object[]> snapshot() {
        synchronized (records) {
            // Returns a copy, so callers can iterate it while new records arrive.
            return new ArrayList<>(records);
        }
    }

    /** Copies one value of source into target under its own type. */
    public static void putValue(String key, Object value, Bundle target, Bundle source) {
        if (value == null) {
            target.putString(key, null);
        } else if (value instanceof String) {
            target.putString(key, (String) value);
        } else if (value instanceof Integer) {
            target.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            target.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            target.putBoolean(key, (Boolean) value);
        } else if (value instanceof Double) {
            target.putDouble(key, (Double) value);
        } else if (value instanceof Float) {
            target.putFloat(key, (Float) value);
        } else if (value instanceof Bundle) {
            target.putBundle(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            // Bundle is tested before Parcelable because a Bundle is one. A value that is both
            // Parcelable and Serializable goes in as Parcelable.
            target.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            target.putSerializable(key, (Serializable) value);
        } else {
            // Any other type is kept as its String.valueOf text.
            target.putString(key, String.valueOf(value));
        }
    }
}
