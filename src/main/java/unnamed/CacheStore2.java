package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.cloud.library.store.db.SyncRecord;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Local store of the cloud config: synced key/values (kept in a preference file), the cached config
 * files and the experiments the app is in.
 */
public final class CacheStore2 {
    /**
     * getRecords is the only instance method; all other state is static and shared by the whole
     * process.
     */
    public static final CacheStore2 INSTANCE = new CacheStore2();

    /**
     * Keyed by file name and guarded by its own monitor. Insertion order is kept, so saving a name
     * again keeps its first position in getTaskIds.
     */
    private static final Map<String, CacheEntry> entries = new LinkedHashMap<>();
    /**
     * Keyed by name + '/' + layer, so one experiment name can sit in several layers. Guarded by
     * its own monitor.
     */
    private static final Map<String, Experiment> experiments = new LinkedHashMap<>();
    private static final List<StoredRecord> records = new ArrayList<>();
    private static volatile boolean initialized;

    private CacheStore2() {
    }

    static String getPrefsName(Context context) {
        return context.getPackageName() + ".cloud_store";
    }

    /**
     * Null until SdkFacade has a context; every caller then acts as if nothing is stored.
     */
    private static SharedPreferences prefs() {
        Context context = SdkFacade.getContext();
        return context == null ? null : context.getSharedPreferences(getPrefsName(context), Context.MODE_PRIVATE);
    }

    public static void init() {
        if (!initialized) {
            initialized = true;
            SharedPreferences p = prefs();
            if (p != null) {
                // The result is discarded: the call only makes the preference file load now, ahead
                // of the first real read.
                p.getAll();
            }
        }
    }

    /** Names of the cached config files. */
    public static Collection<String> getTaskIds() {
        synchronized (entries) {
            return new ArrayList<>(entries.keySet());
        }
    }

    public static List<SyncRecord.EncodedPair> getItemList() {
        List<SyncRecord.EncodedPair> list = new ArrayList<>();
        SharedPreferences p = prefs();
        if (p == null) {
            return list;
        }
        for (Map.Entry<String, ?> e : p.getAll().entrySet()) {
            // Non-string values are sent as their String.valueOf text.
            list.add(new SyncRecord.EncodedPair(e.getKey(), String.valueOf(e.getValue())));
        }
        return list;
    }

    public static String getCachedValue(String key) {
        SharedPreferences p = prefs();
        return p == null ? null : p.getString(key, null);
    }

    /** Stores synced key/values (read back by getCachedValue). */
    public static void saveValues(Map<String, String> values) {
        SharedPreferences p = prefs();
        // An empty map writes nothing, so no apply is queued.
        if (p == null || values.isEmpty()) {
            return;
        }
        SharedPreferences.Editor editor = p.edit();
        for (Map.Entry<String, String> e : values.entrySet()) {
            editor.putString(e.getKey(), e.getValue());
        }
        editor.apply();
    }

    public static void saveEntries(Collection<CacheEntry> list) {
        synchronized (entries) {
            for (CacheEntry entry : list) {
                // A later entry with the same file name replaces the earlier one.
                entries.put(entry.fileName, entry);
            }
        }
    }

    public static void updateEntry(CacheEntry entry) {
        synchronized (entries) {
            entries.put(entry.fileName, entry);
        }
    }

    public static List<Experiment> loadExperiments() {
        synchronized (experiments) {
            List<Experiment> list = new ArrayList<>();
            for (Experiment e : experiments.values()) {
                // Expired experiments stay stored but are never returned.
                if (!e.isExpired()) {
                    list.add(e);
                }
            }
            return list;
        }
    }

    /** Stores the experiments with their running state; true when stored. */
    public static boolean saveRanges(Collection<Experiment> list) {
        return updateExperimentState(list, true);
    }

    /**
     * Every element must be an Experiment, or the cast throws ClassCastException. Each one gets
     * the given active flag and replaces any stored entry with the same name and layer.
     */
    public static boolean updateExperimentState(Collection<?> list, boolean active) {
        if (list == null) {
            return false;
        }
        synchronized (experiments) {
            for (Object o : list) {
                Experiment e = (Experiment) o;
                e.active = active;
                experiments.put(e.name + '/' + e.layer, e);
            }
        }
        // True for an empty collection too; only null gives false.
        return true;
    }

    /** Drops the experiment's tags from the tags the app reports. */
    public static void removeTags(Set<String> tags) {
        if (tags == null) {
            return;
        }
        synchronized (experiments) {
            for (Experiment e : experiments.values()) {
                // Only inactive experiments lose the given tags; active ones keep theirs.
                if (e.tags != null && !e.active) {
                    e.tags.removeAll(tags);
                }
            }
        }
    }

    public List<StoredRecord> getRecords() {
        synchronized (records) {
            return new ArrayList<>(records);
        }
    }
}
