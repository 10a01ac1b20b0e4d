package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app in step with the store: owns the billing client, connects it, looks up the goods
 * (their definitions from the remote config, their prices from the store) and answers from the
 * purchase records on the device which goods are owned.
 */
public final class SyncManager2 {
    /**
     * The tag text is not readable here; only log lines use it.
     */
    private static final String TAG = StringDecoder.decode("");
    private static volatile SyncManager2 instance;

    public final Context context;
    public ApiClient syncClient;

    /** Outcome of connecting the billing client. */
    public interface ActionListener {
        void onSuccess();

        void onFailure();
    }

    private SyncManager2(Context context) {
        // Keeps the application context when there is one, so the singleton does not hold an
        // Activity. Falls back to the given context when getApplicationContext returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // If building the client throws, syncClient stays null. connect and fetch then report
        // failure instead of using it.
        try {
            this.syncClient = new BillingClientImpl(this.context, new PurchasesListener() {
                @Override
                public void onPurchases(BillingResult result, List<PurchaseInfo> purchases) {
                    // Walks a copy of the hub's listeners, so a listener may add or remove itself
                    // while it is being told.
                    for (PurchasesListener listener : new ArrayList<>(EventHub2.getInstance().listeners)) {
                        listener.onPurchases(result, purchases);
                    }
                }
            });
        } catch (Exception e) {
            Log.w(TAG, e);
        }
    }

    public static SyncManager2 getInstance(Context context) {
        // Double-checked locking: the volatile field makes the built instance visible to other
        // threads. Only the first caller's context is ever used.
        if (instance == null) {
            synchronized (SyncManager2.class) {
                if (instance == null) {
                    instance = new SyncManager2(context);
                }
            }
        }
        return instance;
    }

    /** Connects the billing client; the listener hears whether the store can be used. */
    public final void connect(final ActionListener listener) {
        // With no client, the listener hears onFailure at once and no connection is tried.
        if (syncClient == null) {
            if (listener != null) {
                listener.onFailure();
            }
            return;
        }
        syncClient.startConnection(new ConnectionStateListener() {
            @Override
            public void onSetupFinished(BillingResult result) {
                if (listener == null) {
                    return;
                }
                // Only result code 0 counts as success; a null result is a failure.
                if (result != null && result.code == 0) {
                    listener.onSuccess();
                } else {
                    listener.onFailure();
                }
            }

            // Disconnects are not passed on to the listener.
            @Override
            public void onDisconnected() {
            }
        });
    }

    /** Owned purchases of the type, as last read from the store. */
    public static List<PurchaseInfo> getSettings(String type) {
        ListCache cache = ListCache.getInstance();
        List<PurchaseInfo> list = StringCipher.decode("").equals(type) ? cache.cachedList : cache.otherList;
        // Any type other than the decoded one reads otherList. A copy is returned so callers can
        // change it freely; a null cache list gives an empty list.
        return list != null ? new ArrayList<>(list) : new ArrayList<PurchaseInfo>();
    }

    private static List<OrderSummary> summariesOf(CacheTable table) {
        List<OrderSummary> summaries = new ArrayList<>();
        for (OrderRecord record : table.getAll()) {
            // Records without info are left out.
            if (record.info != null) {
                summaries.add(new OrderSummary(record));
            }
        }
        return summaries;
    }

    /** Purchase records of one-time goods. */
    public static List<OrderSummary> getPrimaryList() {
        return summariesOf(CacheStore4.getInstance(SdkFacade.getContext()).primaryCache);
    }

    /** Purchase records of subscriptions. */
    public static List<OrderSummary> getSecondaryList() {
        return summariesOf(CacheStore4.getInstance(SdkFacade.getContext()).secondaryCache);
    }

    /** The purchase record of a goods item, if it is owned. */
    public static OrderSummary resolveItem(EventContext item) {
        if (item == null || TextUtils.isEmpty(item.name)) {
            return null;
        }
        CacheStore4 store = CacheStore4.getInstance(SdkFacade.getContext());
        // The primary table is searched first. When both tables hold the name, the primary record
        // wins.
        OrderRecord record = store.primaryCache.get(item.name);
        if (record == null) {
            record = store.secondaryCache.get(item.name);
        }
        return record != null && record.info != null ? new OrderSummary(record) : null;
    }

    /** The product is owned: it has a purchase record in state purchased (or restored). */
    public final boolean isPurchased(String productId) {
        if (TextUtils.isEmpty(productId)) {
            return false;
        }
        CacheStore4 store = CacheStore4.getInstance(context);
        OrderRecord record = store.primaryCache.get(productId);
        if (record == null) {
            record = store.secondaryCache.get(productId);
        }
        // A record whose info has any other policy does not count as owned.
        return record != null && record.info != null
                && (record.info.policy == CachePolicy.PURCHASED || record.info.policy == CachePolicy.RESTORED);
    }

    public final boolean checkAccess(String productId) {
        return isPurchased(productId);
    }

    /** Notes a goods item whose record is not (or no longer) valid. */
    public final void recordUsage(String type, String productId) {
        Log.d(TAG, type + productId);
    }

    /** The owned purchase of the type made under this pending key (its developer payload or product). */
    public final PurchaseInfo findSetting(String type, String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        for (PurchaseInfo purchase : getSettings(type)) {
            // Matches when the key equals the product id or contains it, so a key that embeds the
            // id also matches. The first match in list order wins.
            if (key.equals(purchase.getProductId()) || key.contains(purchase.getProductId())) {
                return purchase;
            }
        }
        return null;
    }

    /** One-time goods of the key, with their store prices. */
    public final void fetchPrimary(String type, String key, SyncCallback2 callback) {
        fetch(StringDecoder.decode(""), key, callback);
    }

    /** Subscriptions of the key, with their store prices. */
    public final void fetchSecondary(String type, String key, SyncCallback2 callback) {
        fetch(StringCipher.decode(""), key, callback);
    }

    private void fetch(String skuType, String key, SyncCallback2 callback) {
        List<OrderDetails> items = AppListParser.parseList(AppListParser.parseArray(Settings2.getString(key, "")));
        // With no goods stored under the key, or a client that is missing or not ready, no query
        // is sent and the callback (if any) hears onFailed.
        if (items.isEmpty() || syncClient == null || !syncClient.isReady()) {
            if (callback != null) {
                callback.onFailed();
            }
            return;
        }
        SkuQuery query = new SkuQuery();
        query.type = skuType;
        query.skus = ListUtils2.extractNames(items);
        // The parsed items travel with the query, so the callback can pair the store's answers
        // with their definitions.
        syncClient.querySkuDetailsAsync(query,
                new SubscriptionTask.QueryCallback(syncClient, skuType, items, callback, new RequestEvent()));
    }
}
