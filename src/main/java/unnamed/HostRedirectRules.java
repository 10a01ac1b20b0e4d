package unnamed;

import android.text.TextUtils;

import org.json.JSONObject;

// Per-host redirect targets from the remote settings (a JSON object host -> url).
public final class HostRedirectRules {
    private static final String CONFIG_KEY = "host_redirect_rules";
    private static HostRedirectRules instance;
    private String loadedJson;
    private JSONObject rules;

    public static synchronized HostRedirectRules getInstance() {
        if (instance == null) {
            instance = new HostRedirectRules();
        }
        return instance;
    }

    public final synchronized String getRedirectUrl(String host) {
        if (TextUtils.isEmpty(host)) {
            return null;
        }
        String json = Settings2.getString(CONFIG_KEY, "");
        // The JSON is parsed again only when the stored setting text has changed since the last
        // call.
        if (!TextUtils.equals(json, loadedJson)) {
            loadedJson = json;
            try {
                rules = TextUtils.isEmpty(json) ? null : new JSONObject(json);
            } catch (Exception e) {
                // Invalid JSON means no redirects until the setting text changes, since loadedJson
                // already holds it.
                rules = null;
            }
        }
        if (rules == null) {
            return null;
        }
        // A host with no entry or with an empty url gives null: no redirect.
        String url = rules.optString(host, null);
        return TextUtils.isEmpty(url) ? null : url;
    }
}
