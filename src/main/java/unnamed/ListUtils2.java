/*
 * Static helpers that map between OrderDetails, SkuDetails and EventContext for the purchase code,
 * plus small readers of price and version text.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils2 {
    public static List<String> extractNames(List<OrderDetails> source) {
        List<String> result = new ArrayList<String>();
        for (OrderDetails d : source) {
            result.add(d.sku);
        }
        return result;
    }

    /**
     * Keeps target's order. Each SKU is paired with the first base entry with the same sku, and
     * SKUs with no match are dropped.
     */
    public static List<EventContext> matchSources(List<OrderDetails> base, List<SkuDetails> target) {
        ArrayList<EventContext> locations = new ArrayList<EventContext>();
        for (SkuDetails t : target) {
            OrderDetails baseItem = findEntry(t.getSku(), base);
            if (baseItem != null) {
                locations.add(new EventContext(baseItem, t));
            }
        }
        return locations;
    }

    /**
     * RECURRING and AUTO_RENEWING share one decoded name. Every other mode, null included, gets
     * the other name.
     */
    public static String modeName(PurchaseMode mode) {
        return (mode == PurchaseMode.RECURRING || mode == PurchaseMode.AUTO_RENEWING) ? StringDecoder.decode("") : StringDecoder.decode("");
    }

    public static boolean isOneTime(PurchaseMode mode) {
        return mode == PurchaseMode.ONE_TIME;
    }

    public static String sourceName(SkuDetails source) {
        return source == null ? "" : source.getPriceCurrencyCode();
    }

    public static double sourceValue(SkuDetails source) {
        // Example: 4,990,000 micros gives 4.99. A null source gives 0.
        return source == null ? 0 : (source.getPriceAmountMicros() / 1E06);
    }

    /**
     * Returns -1 for a null or empty title. Otherwise it returns the parsed patch, which is 0 when
     * the title does not match.
     */
    public static int versionPatch(EventContext log) {
        String title = log.location.getTitle();
        if (TextUtils.isEmpty(title)) {
            return -1;
        } else {
            return Version.parse(title).patch;
        }
    }

    private static OrderDetails findEntry(String targetItem, List<OrderDetails> base) {
        for (OrderDetails item : base) {
            if (item.sku.equals(targetItem)) {
                return item;
            }
        }
        return null;
    }
}
