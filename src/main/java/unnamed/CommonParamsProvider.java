package unnamed;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

/** The client's common request parameters (app, device, locale), as JSON, for the feedback page. */
public final class CommonParamsProvider {
    private static CommonParamsProvider instance;

    private CommonParamsProvider() {
    }

    /**
     * The instance holds no state; buildCommonParams is static.
     */
    public static synchronized CommonParamsProvider getInstance() {
        if (instance == null) {
            instance = new CommonParamsProvider();
        }
        return instance;
    }

    /** The common parameters plus the three given extras (left out when empty). */
    public static String buildCommonParams(Context context, String extra1, String extra2, String extra3) {
        // Every failure, a missing context or malformed base JSON included, returns an empty
        // string, never null.
        if (context == null) {
            return "";
        }
        try {
            String base = PrefsStore7.getInstance(context.getApplicationContext()).toJson();
            JSONObject json = TextUtils.isEmpty(base) ? new JSONObject() : new JSONObject(base);
            if (!TextUtils.isEmpty(extra1)) {
                // Each extra goes under its own key and replaces any base value of that name.
                json.put(StringDecoder.decode(""), extra1);
            }
            if (!TextUtils.isEmpty(extra2)) {
                json.put(StringDecoder.decode(""), extra2);
            }
            if (!TextUtils.isEmpty(extra3)) {
                json.put(StringDecoder.decode(""), extra3);
            }
            return json.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
