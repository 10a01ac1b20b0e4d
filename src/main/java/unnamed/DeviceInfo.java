package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.Locale;

// Device and app parameters as a query string (key=value&...) for the app's web pages and
// requests, and the ROM checks of the default-browser guide.
public final class DeviceInfo {
    public static final String PARAM_KEY = "did";
    private static final String[] VENDOR_UI_PROPS = new String[]{
            "ro.miui.ui.version.name", "ro.build.version.emui", "ro.build.version.opporom", "ro.vivo.os.version"};
    private static DeviceInfo instance;
    private static String pushToken = "";

    public static synchronized DeviceInfo getInstance() {
        if (instance == null) {
            instance = new DeviceInfo();
        }
        return instance;
    }

    public static void init(String token) {
        // A null token is stored as an empty string, and build then leaves the token parameter
        // out.
        pushToken = token == null ? "" : token;
    }

    private static String systemProperty(String key) {
        try {
            // SystemProperties is a hidden API reached through reflection; any failure reads as an
            // unset property.
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method get = cls.getMethod("get", String.class);
            Object value = get.invoke(null, key);
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }

    // A vendor ROM that keeps its own default-app settings (its UI version property is set).
    public static boolean isVendorPropSet() {
        for (String key : VENDOR_UI_PROPS) {
            // Any one of the listed properties being set is enough.
            if (!TextUtils.isEmpty(systemProperty(key))) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSpecialBrandM() {
        // Calling equalsIgnoreCase on the constant means a null MANUFACTURER simply gives false.
        return "meizu".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static String getRomName() {
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.US);
    }

    private static void append(StringBuilder sb, String key, String value) {
        if (sb.length() > 0) {
            sb.append('&');
        }
        // Values are URI-encoded, so '&' or '=' inside a value cannot split a pair; null becomes
        // an empty value.
        sb.append(key).append('=').append(Uri.encode(value == null ? "" : value));
    }

    public final String build(Context context, String appId, String channel) {
        StringBuilder sb = new StringBuilder();
        // For example "did=...&brand=...&model=..."; these keys are always present, even when
        // their values are empty.
        append(sb, PARAM_KEY, DeviceInfo2.getAndroidId(context));
        append(sb, "brand", Build.BRAND);
        append(sb, "model", Build.MODEL);
        append(sb, "os", String.valueOf(Build.VERSION.SDK_INT));
        append(sb, "lang", Locale.getDefault().getLanguage());
        append(sb, "country", Locale.getDefault().getCountry());
        append(sb, "pkg", context.getPackageName());
        // If the package lookup fails, the ver parameter is left out.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            append(sb, "ver", String.valueOf(info.versionCode));
        } catch (Exception e) {
        }
        append(sb, "channel", channel);
        // The app and token parameters appear only when set.
        if (!TextUtils.isEmpty(appId)) {
            append(sb, "app", appId);
        }
        if (!TextUtils.isEmpty(pushToken)) {
            append(sb, "token", pushToken);
        }
        return sb.toString();
    }

    public final String getParamString(Context context, String appId, String channelId) {
        return build(context, appId, channelId);
    }

    public final String getParam(Context context, String appId, String channelId, String key) {
        // Rebuilds the whole string and returns the decoded value of the first pair with this key,
        // or "" when there is none.
        for (String part : getParamString(context, appId, channelId).split("&")) {
            int eq = part.indexOf('=');
            // eq > 0 skips parts without '=' or with an empty key.
            if (eq > 0 && part.substring(0, eq).equals(key)) {
                return Uri.decode(part.substring(eq + 1));
            }
        }
        return "";
    }
}
