// Stand-in for a fastjson-style JSONObject (renamed in the app), backed by org.json.
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class JsonObject {
    final JSONObject json;

    public JsonObject() {
        this(new JSONObject());
    }

    JsonObject(JSONObject json) {
        this.json = json;
    }

    public static JsonObject parse(String text) {
        try {
            return new JsonObject(new JSONObject(text));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public JsonArray getArray(String key) {
        JSONArray a = json.optJSONArray(key);
        return a == null ? null : new JsonArray(a);
    }

    public JsonArray getJsonArray(String key) {
        return getArray(key);
    }

    public JsonObject getObject(String key) {
        JSONObject o = json.optJSONObject(key);
        return o == null ? null : new JsonObject(o);
    }

    public JsonObject getJsonObject(String key) {
        return getObject(key);
    }

    public String getString(String key) {
        return json.isNull(key) ? null : json.optString(key, null);
    }

    /**
     * Missing gives false; fastjson's getBoolean gives null.
     */
    public boolean getBoolean(String key) {
        return json.optBoolean(key, false);
    }

    public int getInt(String key) {
        return json.optInt(key, 0);
    }

    public long getLong(String key) {
        return json.optLong(key, 0L);
    }

    public boolean containsKey(String key) {
        return json.has(key);
    }

    public Set<String> keySet() {
        Set<String> keys = new LinkedHashSet<>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        return keys;
    }

    public JsonObject put(String key, Object value) {
        try {
            // Null removes the key; fastjson keeps it with a null value.
            json.put(key, value instanceof JsonObject ? ((JsonObject) value).json
                    : value instanceof JsonArray ? ((JsonArray) value).json : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
