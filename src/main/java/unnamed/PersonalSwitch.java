package unnamed;

import android.content.Context;

/** The user's choice whether content and ads may be personalised (privacy page); on unless switched off. */
public final class PersonalSwitch {
    private static final String PREFS_NAME = StringDecoder.decode("");
    private static final String KEY_ENABLED = StringDecoder.decode("");

    public static boolean isEnabled() {
        Context context = AppContext.getAppContext();
        // With no app context yet, the switch reads as on, the same as the stored default.
        return context == null || context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_ENABLED, true);
    }

    public static void setEnabled(boolean enabled) {
        Context context = AppContext.getAppContext();
        if (context != null) {
            // apply() writes in the background. Without a context the choice is not stored.
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_ENABLED, enabled).apply();
        }
    }
}
