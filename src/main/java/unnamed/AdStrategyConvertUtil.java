package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;

/** Conversions of the strategy's string lists: JSON array text, JSON arrays, varargs. */
public final class AdStrategyConvertUtil {
    private AdStrategyConvertUtil() {
    }

    public static List<String> jsonArray2list(JSONArray array) {
        List<String> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                String value = array.optString(i);
                if (!TextUtils.isEmpty(value)) {
                    list.add(value);
                }
            }
        }
        return list;
    }

    public static JSONArray jsonArrayStr2JsonArray(String text) {
        if (TextUtils.isEmpty(text)) {
            return new JSONArray();
        }
        try {
            return new JSONArray(text);
        } catch (Exception e) {
            return new JSONArray();
        }
    }

    public static List<String> jsonArrayStr2List(String text) {
        return jsonArray2list(jsonArrayStr2JsonArray(text));
    }

    public static String list2JsonArrayStr(List<String> list) {
        JSONArray array = new JSONArray();
        if (list != null) {
            for (String value : list) {
                array.put(value);
            }
        }
        return array.toString();
    }

    public static List<String> varargs2List(String... values) {
        return values == null ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(values));
    }

    public static String varargs2StringWithSeparator(String separator, String... values) {
        return values == null ? "" : TextUtils.join(separator, values);
    }
}
