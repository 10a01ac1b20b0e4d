/*
 * Reads every cached order record from one of two CacheStore4 tables, chosen by comparing the
 * given type with a decoded constant, and wraps each record in an OrderSummary in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CacheEntryReader {
    public static List<OrderSummary> readEntries(String type) {
        CacheStore4 store = CacheStore4.getInstance(SdkFacade.getContext());
        CacheTable table = StringDecoder.decode("").equals(type) ? store.primaryStore : store.secondaryStore;
        List<OrderRecord> entries = table.getAll();
        List<OrderSummary> summaries = new ArrayList<OrderSummary>(entries.size());
        for (OrderRecord entry : entries) {
            summaries.add(new OrderSummary(entry));
        }
        return summaries;
    }
}
