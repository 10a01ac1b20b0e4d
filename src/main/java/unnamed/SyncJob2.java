package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** A purchases sync of one kind that still has to resolve some purchases through the order server. */
public final class SyncJob2 {
    public final Context context;
    public final String key;
    public final CacheTable table;
    public final ResponseEvent parentSession;
    public final ResponseEvent session = new ResponseEvent();
    public SyncCallback handler;
    public List<OrderSummary> pendingItems = new ArrayList<>();

    public SyncJob2(Context context, String key, CacheTable table, ResponseEvent parentSession) {
        this.context = context;
        this.key = key;
        this.table = table;
        this.parentSession = parentSession;
    }

    /** Stores the resolved purchases in the table (replacing the old records) and reports the result. */
    final void finish(List<OrderSummary> resolved, ApiResult result) {
        // A null list means the sync failed, so the stored records stay as they are.
        if (resolved != null) {
            table.beginUpdate();
            // Replaces rather than merges: purchases missing from resolved are removed.
            table.entries.clear();
            for (OrderSummary summary : resolved) {
                // Keyed by sku, or by order number when there is no sku. If two records share a
                // key, the last one is kept.
                table.entries.put(summary.record.order != null && summary.record.order.sku != null
                        ? summary.record.order.sku : summary.orderNumber, summary.record);
            }
            table.commit();
        }
        // Logged before the callback, on success and failure alike.
        ResultLogger.logFinish(parentSession, result);
        if (handler != null) {
            if (resolved != null) {
                handler.onSuccess();
            } else {
                handler.onFailure();
            }
        }
    }
}
