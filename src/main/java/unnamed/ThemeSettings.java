package unnamed;

import android.app.Activity;

// The theme state of the browser screen (night mode from AppSettings), created with the screen.
public final class ThemeSettings {
    public final Activity activity;
    public final boolean nightMode;

    public ThemeSettings(Activity activity) {
        this.activity = activity;
        // Read once at construction. A later change to the setting applies only to a new instance.
        this.nightMode = AppSettings.getInstance().wifiOnly;
    }
}
