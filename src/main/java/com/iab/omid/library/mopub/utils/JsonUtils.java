package com.iab.omid.library.mopub.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.view.WindowManager;

import com.iab.omid.library.mopub.walking.a_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class JsonUtils {
    static float density = Resources.getSystem().getDisplayMetrics().density;

    private static String[] rectKeys = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode("")};

    private static WindowManager windowManager;

    static float toDp(int value) {
        return value / density;
    }

    public static JSONObject createRect(int x, int y, int width, int height) {
        JSONObject rect = new JSONObject();

        try {
            rect.put(StringDecoder.decode(""), toDp(x));
            rect.put(StringDecoder.decode(""), toDp(y));
            rect.put(StringDecoder.decode(""), toDp(width));
            rect.put(StringDecoder.decode(""), toDp(height));
        } catch (JSONException e) {
            DebugLog.logError(StringDecoder.decode(""), e);
        }

        return rect;
    }

    public static void init(Context context) {
        if (context != null) {
            density = context.getResources().getDisplayMetrics().density;
            windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(""));
        }
    }

    public static void putMaxSize(JSONObject jsonObject) {
        Dimensions maxSize = getViewport(jsonObject);

        try {
            jsonObject.put(StringDecoder.decode(""), maxSize.width);
            jsonObject.put(StringDecoder.decode(""), maxSize.height);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void putSessionInfo(JSONObject jsonObject, a_2.a summary) {
        com.iab.omid.library.mopub.b.c viewStats = summary.a();
        JSONArray friendlyObstructionContentIdArray = new JSONArray();

        for (String id : summary.b()) {
            friendlyObstructionContentIdArray.put(id);
        }

        try {
            jsonObject.put(StringDecoder.decode(""), friendlyObstructionContentIdArray);
            jsonObject.put(StringDecoder.decode(""), viewStats.b());
            jsonObject.put(StringDecoder.decode(""), viewStats.c());
            jsonObject.put(StringDecoder.decode(""), viewStats.d());
        } catch (JSONException e) {
            DebugLog.logError(StringDecoder.decode(""), e);
        }
    }

    public static void putSessionId(JSONObject jsonObject, String sessionId) {
        try {
            jsonObject.put(StringDecoder.decode(""), sessionId);
        } catch (JSONException e) {
            DebugLog.logError(StringDecoder.decode(""), e);
        }
    }

    public static void putValue(JSONObject jsonObject, String key, Object value) {
        try {
            jsonObject.put(key, value);
        } catch (JSONException e) {
            DebugLog.logError(StringDecoder.decode("") + key +StringDecoder.decode(""), e);
        }
    }

    public static void appendChild(JSONObject jsonObject, JSONObject child) {
        try {
            JSONArray jsonArray = jsonObject.optJSONArray(StringDecoder.decode(""));
            if (jsonArray == null) {
                jsonArray = new JSONArray();
                jsonObject.put(StringDecoder.decode(""), jsonArray);
            }
            jsonArray.put(child);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static boolean arraySizesMatch(JSONArray left, JSONArray right) {
        if (left == null && right == null) {
            return true;
        }
        return left != null && right != null && left.length() == right.length();
    }

    private static Dimensions getViewport(JSONObject jsonObject) {
        float width = 0;
        float height = 0;
        if (Build.VERSION.SDK_INT >= 17) {
            if (windowManager != null) {
                Point point = new Point(0, 0);
                windowManager.getDefaultDisplay().getRealSize(point);
                width = toDp(point.x);
                height = toDp(point.y);
            }
        } else {
            JSONArray childArray = jsonObject.optJSONArray(StringDecoder.decode(""));

            if (childArray != null) {
                float right = 0;
                float bottom = 0;
                int length = childArray.length();

                for (int i = 0; i < length; i++) {
                    JSONObject child = childArray.optJSONObject(i);
                    if (child != null) {
                        double x = child.optDouble(StringDecoder.decode(""));
                        double y = child.optDouble(StringDecoder.decode(""));
                        double width1 = child.optDouble(StringDecoder.decode(""));
                        double height1 = child.optDouble(StringDecoder.decode(""));
                        right = Math.max(right, (float) (x + width1));
                        bottom = Math.max(bottom, (float) (y + height1));
                    }
                }

                width = right;
                height = bottom;
            }
        }

        return new Dimensions(width, height);
    }

    public static void putPartnerName(JSONObject jsonObject, String partnerName) {
        try {
            jsonObject.put(StringDecoder.decode(""), partnerName);
        } catch (JSONException e) {
            DebugLog.logError(StringDecoder.decode(""), e);
        }
    }

    public static boolean areEqual(JSONObject left, JSONObject right) {
        if (left == null && right == null) {
            return true;
        }

        if (left == null || right == null) {
            return false;
        }

        return rectsEqual(left, right)
                && sessionIdsEqual(left, right)
                && stringArraysEqual(left, right)
                && childrenEqual(left, right);
    }

    private static boolean rectsEqual(JSONObject left, JSONObject right) {
        for (String key : rectKeys) {
            double keyLeft = left.optDouble(key);
            double keyRight = right.optDouble(key);

            if (keyLeft != keyRight) {
                return false;
            }
        }

        return true;
    }

    private static boolean sessionIdsEqual(JSONObject left, JSONObject right) {
        String leftSessionId = left.optString(StringDecoder.decode(""), "");
        String rightSessionId = right.optString(StringDecoder.decode(""), "");
        return leftSessionId.equals(rightSessionId);
    }

    private static boolean stringArraysEqual(JSONObject left, JSONObject right) {
        JSONArray leftIds = left.optJSONArray(StringDecoder.decode(""));
        JSONArray rightIds = right.optJSONArray(StringDecoder.decode(""));

        if (leftIds == null && rightIds == null) {
            return true;
        }

        if (!arraySizesMatch(leftIds, rightIds)) {
            return false;
        }

        for (int i = 0; i < leftIds.length(); i++) {
            String leftId = leftIds.optString(i, "");
            String rightId = rightIds.optString(i, "");

            if (!leftId.equals(rightId)) {
                return false;
            }
        }

        return true;
    }

    private static boolean childrenEqual(JSONObject left, JSONObject right) {
        JSONArray leftChildren = left.optJSONArray(StringDecoder.decode(""));
        JSONArray rightChildren = right.optJSONArray(StringDecoder.decode(""));

        if (leftChildren == null && rightChildren == null) {
            return true;
        }

        if (!arraySizesMatch(leftChildren, rightChildren)) {
            return false;
        }

        for (int i = 0; i < leftChildren.length(); i++) {
            JSONObject leftChild = leftChildren.optJSONObject(i);
            JSONObject rightChild = rightChildren.optJSONObject(i);

            if (!areEqual(leftChild, rightChild)) {
                return false;
            }
        }

        return true;
    }

    static class Dimensions {
        final float width;
        final float height;

        Dimensions(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }
}
