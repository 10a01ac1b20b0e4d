package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Base of the billing requests: the context and their own preferences file. */
public class PreferenceBase {
    public final Context context;

    public PreferenceBase(Context context) {
        // The application context is kept where there is one, so this object does not hold on to
        // an activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public String getPrefsName() {
        // The file name starts with the package name.
        return context.getPackageName() + StringDecoder.decode("");
    }

    private SharedPreferences prefs() {
        // Looked up on every call; the platform keeps one instance per file name.
        return context.getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE);
    }

    public final void putPref(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public final String getPref(String key, String defValue) {
        return prefs().getString(key, defValue);
    }
}
