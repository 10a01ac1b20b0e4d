package com.iab.omid.library.inmobi.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.view.WindowManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class JsonUtils {
    private static String[] METRIC_KEYS = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
    static float density = Resources.getSystem().getDisplayMetrics().density;
    private static WindowManager windowManager;

    static float toDp(int i) {
        return i / density;
    }

    public static JSONObject createBoundsJson(int i, int i2, int i3, int i4) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode(""), toDp(i));
            jSONObject.put(StringDecoder.decode(""), toDp(i2));
            jSONObject.put(StringDecoder.decode(""), toDp(i3));
            jSONObject.put(StringDecoder.decode(""), toDp(i4));
        } catch (JSONException e) {
            Logger.logError(StringDecoder.decode(""), e);
        }
        return jSONObject;
    }

    public static void initialize(Context context) {
        if (context != null) {
            density = context.getResources().getDisplayMetrics().density;
            windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(""));
        }
    }

    public static void putMaxSize(JSONObject jSONObject) {
        Dimensions computeMaxSize = computeMaxSize(jSONObject);
        try {
            jSONObject.put(StringDecoder.decode(""), computeMaxSize.width);
            jSONObject.put(StringDecoder.decode(""), computeMaxSize.height);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void putId(JSONObject jSONObject, String str) {
        try {
            jSONObject.put(StringDecoder.decode(""), str);
        } catch (JSONException e) {
            Logger.logError(StringDecoder.decode(""), e);
        }
    }

    public static void putValue(JSONObject jSONObject, String str, Object obj) {
        try {
            jSONObject.put(str, obj);
        } catch (JSONException e) {
            Logger.logError(new StringBuilder(StringDecoder.decode("")).append(str).append(StringDecoder.decode("")).toString(), e);
        }
    }

    public static void putStringList(JSONObject jSONObject, List<String> list) {
        JSONArray jSONArray = new JSONArray();
        for (String value : list) {
            jSONArray.put(value);
        }
        try {
            jSONObject.put(StringDecoder.decode(""), jSONArray);
        } catch (JSONException e) {
            Logger.logError(StringDecoder.decode(""), e);
        }
    }

    public static void addObjectToArray(JSONObject jSONObject, JSONObject jSONObject2) {
        try {
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode(""));
            if (optJSONArray == null) {
                optJSONArray = new JSONArray();
                jSONObject.put(StringDecoder.decode(""), optJSONArray);
            }
            optJSONArray.put(jSONObject2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static boolean hasSameLength(JSONArray jSONArray, JSONArray jSONArray2) {
        return (jSONArray == null && jSONArray2 == null) || !(jSONArray == null || jSONArray2 == null || jSONArray.length() != jSONArray2.length());
    }

    private static Dimensions computeMaxSize(JSONObject jSONObject) {
        float f = 0.0f;
        float f2 = 0.0f;
        if (Build.VERSION.SDK_INT >= 17) {
            if (windowManager != null) {
                Point point = new Point(0, 0);
                windowManager.getDefaultDisplay().getRealSize(point);
                f = toDp(point.x);
                f2 = toDp(point.y);
            }
        } else {
            // Without the real display size, use the extent covered by the child views
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode(""));
            if (optJSONArray != null) {
                int length = optJSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                    if (optJSONObject != null) {
                        double optDouble = optJSONObject.optDouble(StringDecoder.decode(""));
                        double optDouble2 = optJSONObject.optDouble(StringDecoder.decode(""));
                        double optDouble3 = optJSONObject.optDouble(StringDecoder.decode(""));
                        double optDouble4 = optJSONObject.optDouble(StringDecoder.decode(""));
                        f = Math.max(f, (float) (optDouble + optDouble3));
                        f2 = Math.max(f2, (float) (optDouble2 + optDouble4));
                    }
                }
            }
        }
        return new Dimensions(f, f2);
    }

    public static void putDescriptor(JSONObject jSONObject, String str) {
        try {
            jSONObject.put(StringDecoder.decode(""), str);
        } catch (JSONException e) {
            Logger.logError(StringDecoder.decode(""), e);
        }
    }

    public static boolean jsonEquals(JSONObject jSONObject, JSONObject jSONObject2) {
        if (jSONObject == null && jSONObject2 == null) {
            return true;
        }
        return jSONObject != null && jSONObject2 != null && dimensionsEqual(jSONObject, jSONObject2) && stringFieldEqual(jSONObject, jSONObject2) && stringArrayEqual(jSONObject, jSONObject2) && objectArrayEqual(jSONObject, jSONObject2);
    }

    private static boolean dimensionsEqual(JSONObject jSONObject, JSONObject jSONObject2) {
        for (String str : METRIC_KEYS) {
            if (jSONObject.optDouble(str) != jSONObject2.optDouble(str)) {
                return false;
            }
        }
        return true;
    }

    private static boolean stringFieldEqual(JSONObject jSONObject, JSONObject jSONObject2) {
        return jSONObject.optString(StringDecoder.decode(""), "").equals(jSONObject2.optString(StringDecoder.decode(""), ""));
    }

    private static boolean stringArrayEqual(JSONObject jSONObject, JSONObject jSONObject2) {
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode(""));
        JSONArray optJSONArray2 = jSONObject2.optJSONArray(StringDecoder.decode(""));
        if (optJSONArray == null && optJSONArray2 == null) {
            return true;
        }
        if (!hasSameLength(optJSONArray, optJSONArray2)) {
            return false;
        }
        for (int i = 0; i < optJSONArray.length(); i++) {
            if (!optJSONArray.optString(i, "").equals(optJSONArray2.optString(i, ""))) {
                return false;
            }
        }
        return true;
    }

    private static boolean objectArrayEqual(JSONObject jSONObject, JSONObject jSONObject2) {
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode(""));
        JSONArray optJSONArray2 = jSONObject2.optJSONArray(StringDecoder.decode(""));
        if (optJSONArray == null && optJSONArray2 == null) {
            return true;
        }
        if (!hasSameLength(optJSONArray, optJSONArray2)) {
            return false;
        }
        for (int i = 0; i < optJSONArray.length(); i++) {
            if (!jsonEquals(optJSONArray.optJSONObject(i), optJSONArray2.optJSONObject(i))) {
                return false;
            }
        }
        return true;
    }

    static class Dimensions {
        final float height;
        final float width;

        Dimensions(float f, float f2) {
            width = f;
            height = f2;
        }
    }
}
