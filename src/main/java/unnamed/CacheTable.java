package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * The purchase records of one kind (one-time or subscription goods), by product id, kept in a
 * preferences file: each record is its order JSON, the purchase data (signature) and the account.
 */
public final class CacheTable {
    private static final String KEY_ORDER = "order";
    private static final String KEY_DATA = "data";
    private static final String KEY_ACCOUNT = "account";
    /**
     * Reserved key beside the product ids: load skips it, and commit carries it across the clear.
     */
    private static final String KEY_PENDING = "__pending";

    private final SharedPreferences prefs;
    /**
     * Public, but guarded by this table's monitor; outside code must hold that lock to touch it.
     */
    public final Map<String, OrderRecord> entries = new HashMap<>();
    /**
     * While true, edits stay in memory until commit.
     */
    private boolean updating;

    public CacheTable(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        load();
    }

    private synchronized void load() {
        entries.clear();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (KEY_PENDING.equals(entry.getKey()) || !(entry.getValue() instanceof String)) {
                continue;
            }
            try {
                JSONObject json = new JSONObject((String) entry.getValue());
                OrderRecord record = new OrderRecord(json.optString(KEY_ORDER), json.optString(KEY_DATA), json.optString(KEY_ACCOUNT));
                // Records that fail to parse or lack info or order are dropped. The next commit
                // rewrites the whole file, so they are then deleted from it.
                if (record.info != null && record.order != null) {
                    entries.put(entry.getKey(), record);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Starts a batch: put, remove and onEmpty then only change memory, and commit writes
     * everything in one apply.
     */
    public final synchronized void beginUpdate() {
        updating = true;
    }

    public final synchronized void commit() {
        updating = false;
        SharedPreferences.Editor editor = prefs.edit();
        // Read before clear(), which wipes the whole file, this key included.
        String pending = prefs.getString(KEY_PENDING, null);
        editor.clear();
        if (pending != null) {
            editor.putString(KEY_PENDING, pending);
        }
        for (Map.Entry<String, OrderRecord> entry : entries.entrySet()) {
            OrderRecord record = entry.getValue();
            // A record that fails to serialise is left out of the file but stays in memory.
            try {
                JSONObject json = new JSONObject();
                json.put(KEY_ORDER, record.toJson());
                json.put(KEY_DATA, record.signature);
                json.put(KEY_ACCOUNT, record.accountId);
                editor.putString(entry.getKey(), json.toString());
            } catch (Exception e) {
            }
        }
        editor.apply();
    }

    /**
     * Writes the whole table; inside beginUpdate/commit the write waits for commit.
     */
    private void save() {
        if (!updating) {
            commit();
        }
    }

    public final synchronized void put(String productId, OrderDetails order, PurchaseInfo purchase, String accountId) {
        entries.put(productId, new OrderRecord(order, purchase, accountId));
        save();
    }

    public final synchronized void put(String productId, OrderDetails order, String purchaseData, String accountId) {
        entries.put(productId, new OrderRecord(order, purchaseData, accountId));
        save();
    }

    public final void store(String productId, OrderDetails order, PurchaseInfo purchase, String accountId) {
        put(productId, order, purchase, accountId);
    }

    public final synchronized OrderRecord get(String productId) {
        return entries.get(productId);
    }

    public final OrderRecord getOrder(String productId) {
        return get(productId);
    }

    public final synchronized boolean contains(String productId) {
        return entries.containsKey(productId);
    }

    public final synchronized void remove(String productId) {
        // Only an actual removal causes a write.
        if (entries.remove(productId) != null) {
            save();
        }
    }

    public final synchronized Set<String> getKeys() {
        // A copy, so callers can iterate without holding the lock.
        return new HashSet<>(entries.keySet());
    }

    public final synchronized List<OrderRecord> getAll() {
        return new ArrayList<>(entries.values());
    }

    /** The store reported no purchases of this kind: forget the records. */
    public final synchronized void onEmpty() {
        if (!entries.isEmpty()) {
            entries.clear();
            save();
        }
    }

    /**
     * Written straight to the file, outside entries and the batch; commit keeps it by reading it
     * back.
     */
    public final void setPending(String key) {
        prefs.edit().putString(KEY_PENDING, key).apply();
    }
}
