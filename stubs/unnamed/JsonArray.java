// Stand-in for a fastjson-style JSONArray (renamed in the app), backed by org.json.
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonArray {
    final JSONArray json;

    public JsonArray() {
        this(new JSONArray());
    }

    JsonArray(JSONArray json) {
        this.json = json;
    }

    public int size() {
        return json.length();
    }

    /**
     * Non-object elements give null here; fastjson's get returns any element as is.
     */
    public JsonObject get(int index) {
        return getJsonObject(index);
    }

    public JsonObject getJsonObject(int index) {
        JSONObject o = json.optJSONObject(index);
        return o == null ? null : new JsonObject(o);
    }

    public String getString(int index) {
        return json.isNull(index) ? null : json.optString(index, null);
    }

    public JsonArray add(Object value) {
        json.put(value instanceof JsonObject ? ((JsonObject) value).json
                : value instanceof JsonArray ? ((JsonArray) value).json : value);
        return this;
    }

    @Override
    public String toString() {
        return json.toString();
    }

    static JsonArray parse(String text) {
        try {
            return new JsonArray(new JSONArray(text));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
