package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the recent ad click records (by click id) and logs each one. */
public final class ClickDataStore {
    private static final int MAX_RECORDS = 20;
    /**
     * Insertion-ordered: adding a 21st record drops the oldest, so at most 20 stay. Saving an
     * existing tag again does not move it.
     */
    private static final Map<String, PageSession<?>> records = new LinkedHashMap<String, PageSession<?>>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, PageSession<?>> eldest) {
            return size() > MAX_RECORDS;
        }
    };

    private ClickDataStore() {
    }

    public static void save(PageSession<?> record) {
        if (record == null) {
            return;
        }
        synchronized (records) {
            records.put(record.tag, record);
        }
        Analytics3.logEvent(record);
    }
}
