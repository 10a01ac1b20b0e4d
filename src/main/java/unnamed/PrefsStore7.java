package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PrefsStore7 {
    private static final String label = StringDecoder.decode("");
    static List<String> knownNames = new ArrayList();
    private static PrefsStore7 instance;
    private String clientSecret = "";
    private String buildTag = "";
    private String platformCode = "";
    private String clientId = "";
    private String deviceId = "";
    private String appVersion = "";
    private String installSource = "";
    private String osVersion = "";
    private String model = "";
    private String brand = "";
    private String advertisingId = "";
    private String locale = "";
    private String networkType = "";
    private String region = "";
    private String carrier = "";
    private String manufacturer = "";
    private String screenSize = "";
    private String density = "";
    private String androidId = "";
    private String userId = StringDecoder.decode("");
    private String timezoneName = "";
    private String timezoneOffset = "";
    private String countryCode = "";
    private String language = "";
    private String regionName = "";
    List<String> primaryItems = new ArrayList();
    List<String> filterItems = new ArrayList();
    private Context context;
    private boolean testMode;

    private PrefsStore7(Context context) {
        this.context = context;
        this.clientSecret = Config.clientSecret;
        this.clientId = Config.clientId;
        this.deviceId = String.valueOf(PackageStateCache.getVersionCode(context));
        this.appVersion = getAppVersion(context);
        this.locale = getLocaleString();
        this.platformCode = String.valueOf(Config.platformCode);
        context.getPackageManager();
        this.region = Config.region;
        new SimpleDateFormat(StringDecoder.decode(""));
        this.timezoneOffset = String.valueOf(TimeZone.getDefault().getRawOffset() / 1000 / 60);
        this.testMode = false;
    }

    public final String toJson() {
        String str = null;
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode(""), this.clientSecret);
            jSONObject.put(StringDecoder.decode(""), this.buildTag);
            jSONObject.put(StringDecoder.decode(""), this.platformCode);
            jSONObject.put(StringDecoder.decode(""), this.clientId);
            jSONObject.put(StringDecoder.decode(""), this.deviceId);
            jSONObject.put(StringDecoder.decode(""), this.appVersion);
            jSONObject.put(StringDecoder.decode(""), this.installSource);
            jSONObject.put(StringDecoder.decode(""), this.osVersion);
            jSONObject.put(StringDecoder.decode(""), this.model);
            jSONObject.put(StringDecoder.decode(""), this.brand);
            if (TextUtils.isEmpty(this.advertisingId)) {
                this.advertisingId = NetworkOperatorInfo.getSimCountry(this.context);
            }
            jSONObject.put(StringDecoder.decode(""), this.userId);
            jSONObject.put(StringDecoder.decode(""), this.advertisingId);
            jSONObject.put(StringDecoder.decode(""), getLocaleString());
            jSONObject.put(StringDecoder.decode(""), this.networkType);
            jSONObject.put(StringDecoder.decode(""), this.region);
            jSONObject.put(StringDecoder.decode(""), this.carrier);
            jSONObject.put(StringDecoder.decode(""), this.manufacturer);
            jSONObject.put(StringDecoder.decode(""), this.screenSize);
            jSONObject.put(StringDecoder.decode(""), this.density);
            jSONObject.put(StringDecoder.decode(""), this.androidId);
            new SimpleDateFormat(StringDecoder.decode(""));
            jSONObject.put(StringDecoder.decode(""), this.timezoneName);
            jSONObject.put(StringDecoder.decode(""), String.valueOf(TimeZone.getDefault().getRawOffset() / 1000 / 60));
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put(StringDecoder.decode(""), "");
            jSONObject2.put(StringDecoder.decode(""), "");
            jSONObject.put(StringDecoder.decode(""), jSONObject2);
            jSONObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jSONObject.put(StringDecoder.decode(""), this.testMode);
            if (this.filterItems.size() > 0) {
                JSONArray jSONArray = new JSONArray();
                for (int i = 0; i < this.filterItems.size(); i++) {
                    jSONArray.put(this.filterItems.get(i));
                }
                jSONObject.put(StringDecoder.decode(""), jSONArray);
            }
            if (this.primaryItems.size() > 0) {
                JSONArray jSONArray2 = new JSONArray();
                for (int i = 0; i < this.primaryItems.size(); i++) {
                    jSONArray2.put(this.primaryItems.get(i));
                }
                jSONObject.put(StringDecoder.decode(""), jSONArray2);
            }
            str = jSONObject.toString();
        } catch (Exception e) {
        }
        return str;
    }

    public static synchronized PrefsStore7 getInstance(Context context) {
        PrefsStore7 prefsStore7;
        synchronized (PrefsStore7.class) {
            if (instance == null) {
                instance = new PrefsStore7(context);
            }
            prefsStore7 = instance;
        }
        return prefsStore7;
    }

    private static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private static String getLocaleString() {
        Locale locale = Locale.getDefault();
        return locale == null ? "" : (locale.getLanguage() + StringDecoder.decode("") + locale.getCountry()).toLowerCase(Locale.ENGLISH);
    }

    final boolean isInFilter(String str) {
        if (this.filterItems != null && this.filterItems.size() > 0) {
            for (int i = 0; i < this.filterItems.size(); i++) {
                if (TextUtils.equals((String) this.filterItems.get(i), str)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getPrimaryItem() {
        return (this.primaryItems == null || this.primaryItems.size() <= 0) ? "" : (String) this.primaryItems.get(0);
    }

    static {
        knownNames.add(StringDecoder.decode(""));
        knownNames.add(StringDecoder.decode(""));
        knownNames.add(StringDecoder.decode(""));
        knownNames.add(StringDecoder.decode(""));
    }
}
