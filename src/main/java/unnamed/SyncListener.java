package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * Reads the attribute sync answer, a JSON object of page -> {key: value}, with the page's sync interval
 * (minutes) under its own key; stores the values and hands each page's map to the attribute listeners.
 * Body true when the answer could be read.
 */
public final class SyncListener extends RequestHandler<Boolean> {
    private final CloudCacheJob.UpdateEvent event;

    public SyncListener(Context context, CloudCacheJob.UpdateEvent event) {
        this.event = event;
    }

    @Override
    public final Result2<Boolean> parse(HttpResponse2 response) {
        try {
            // An empty body gives false, not an error.
            String text = response.body == null ? null : response.body.string();
            if (TextUtils.isEmpty(text)) {
                return new Result2<>(Boolean.FALSE);
            }
            JSONObject root = new JSONObject(text);
            String slotKey = StringCipher.decode("");
            HashMap<String, Object> updates = new HashMap<>();
            HashMap<String, String> values = new HashMap<>();
            // Only pages this request asked for are read; other keys in the answer are ignored.
            for (ReportItem item : ((SyncRequest) getRequest()).items) {
                JSONObject page = root.optJSONObject(item.page);
                if (page == null) {
                    continue;
                }
                // The interval key updates the item, keeping the old value when it is absent or
                // not a number. It is left out of the page's value map.
                item.slot = page.optInt(slotKey, item.slot);
                HashMap<String, String> map = new HashMap<>();
                Iterator<String> keys = page.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (!key.equals(slotKey)) {
                        map.put(key, page.optString(key));
                    }
                }
                // All pages share one flat map, so a key found in two pages keeps the value of the
                // last page read.
                values.putAll(map);
                updates.put(item.page, map);
            }
            CacheStore2.saveValues(values);
            RemoteConfig3.updateAll(values);
            CoreHandler handler = CloudBridge.getWorkerHandler();
            if (handler != null && !updates.isEmpty()) {
                // Message 2 carries the page-to-values map. It is not sent when no page matched.
                handler.sendMessage(handler.obtainMessage(2, updates));
            }
            // Reports the number of pages updated, 0 included.
            EventSender2.sendResult(event, updates.size());
            return new Result2<>(Boolean.TRUE);
        } catch (Exception e) {
            // A malformed answer gives an error result instead of throwing.
            return new Result2<>(-1, 200, e);
        }
    }
}
