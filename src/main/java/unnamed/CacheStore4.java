package unnamed;

import android.content.Context;

/**
 * The purchase records on the device: one table for one-time goods (primary, in-app) and one for
 * subscriptions (secondary). The callers name each table in several ways; they are the same two tables.
 */
public final class CacheStore4 {
    private static volatile CacheStore4 instance;

    public final CacheTable primaryCache;
    public final CacheTable secondaryCache;
    public final CacheTable primaryTable;
    public final CacheTable secondaryTable;
    public final CacheTable primaryStore;
    public final CacheTable secondaryStore;
    public final CacheTable inAppTable;
    public final CacheTable subsTable;
    public final CacheTable inAppRecords;
    public final CacheTable subsRecords;

    private CacheStore4(Context context) {
        // The application context outlives any activity passed in; the given context is used only
        // when it has none.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The ".inapp" and ".subs" suffixes keep the two tables in separate preference files.
        primaryCache = new CacheTable(app, app.getPackageName() + StringDecoder.decode("") + ".inapp");
        secondaryCache = new CacheTable(app, app.getPackageName() + StringDecoder.decode("") + ".subs");
        // The aliases below are the same two objects, so a write through any of the names shows in
        // all of them.
        primaryTable = primaryCache;
        primaryStore = primaryCache;
        inAppTable = primaryCache;
        inAppRecords = primaryCache;
        secondaryTable = secondaryCache;
        secondaryStore = secondaryCache;
        subsTable = secondaryCache;
        subsRecords = secondaryCache;
    }

    /**
     * The context of the first call builds the tables; contexts passed later are ignored.
     */
    public static CacheStore4 getInstance(Context context) {
        if (instance == null) {
            synchronized (CacheStore4.class) {
                if (instance == null) {
                    instance = new CacheStore4(context);
                }
            }
        }
        return instance;
    }

    /** The purchase of this product in the table of the category (subscription or one-time). */
    public final OrderSummary getSummary(String productId, String category) {
        // Only a category equal to the decoded name reads the subscription table; any other, null
        // included, reads the one-time table.
        CacheTable table = StringDecoder.decode("").equals(category) ? secondaryCache : primaryCache;
        OrderRecord record = table.get(productId);
        // Null for a missing record and for a record without purchase info.
        return record != null && record.info != null ? new OrderSummary(record) : null;
    }
}
