package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** The goods found in the store, by type: primary (one-time) and secondary (subscriptions). */
public final class ItemCache {
    private static volatile ItemCache instance;
    /**
     * volatile and replaced whole by the setters, so readers always see a complete list; a null
     * argument is stored as an empty list.
     */
    private volatile List<EventContext> primaryItems = new ArrayList<>();
    private volatile List<EventContext> secondaryItems = new ArrayList<>();

    private ItemCache() {
    }

    public static ItemCache getInstance() {
        if (instance == null) {
            synchronized (ItemCache.class) {
                if (instance == null) {
                    instance = new ItemCache();
                }
            }
        }
        return instance;
    }

    public final void setPrimaryItems(List<EventContext> items) {
        primaryItems = items != null ? items : new ArrayList<EventContext>();
    }

    public final void setSecondaryItems(List<EventContext> items) {
        secondaryItems = items != null ? items : new ArrayList<EventContext>();
    }

    private List<EventContext> itemsOf(String type) {
        // One type name selects the subscriptions; every other type, null included, reads the
        // one-time goods.
        return StringDecoder.decode("").equals(type) ? secondaryItems : primaryItems;
    }

    /** The goods item of the type with this sku. */
    public final EventContext findItem(String type, String sku) {
        for (EventContext item : itemsOf(type)) {
            // Null items and items without a name are skipped; the first match wins.
            if (item != null && item.name != null && item.name.equals(sku)) {
                return item;
            }
        }
        return null;
    }

    /** The goods item with this sku, of either type. */
    public final EventContext getItem(String type, String sku) {
        // The asked type is searched first, then both lists, so an item is still found under the
        // wrong type.
        EventContext item = findItem(type, sku);
        if (item != null) {
            return item;
        }
        for (EventContext other : primaryItems) {
            if (other != null && other.name != null && other.name.equals(sku)) {
                return other;
            }
        }
        for (EventContext other : secondaryItems) {
            if (other != null && other.name != null && other.name.equals(sku)) {
                return other;
            }
        }
        return null;
    }

    /** The skus of the goods, as a JSON array, for the app info report. */
    public final String toJson(String packageName) {
        JSONArray array = new JSONArray();
        // One-time goods come first, then subscriptions; a sku in both lists is reported twice.
        List<EventContext> all = new ArrayList<>(primaryItems);
        all.addAll(secondaryItems);
        for (EventContext item : all) {
            // A null item or a put that fails is left out; the rest are still reported.
            try {
                JSONObject object = new JSONObject();
                object.put(StringDecoder.decode(""), item.name);
                object.put(StringDecoder.decode(""), packageName);
                array.put(object);
            } catch (Exception e) {
            }
        }
        return array.toString();
    }
}
