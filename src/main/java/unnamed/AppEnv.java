package unnamed;

import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

/** The device environment the SDK reports: the current system locale. */
public final class AppEnv {
    private static final AppEnv INSTANCE = new AppEnv();

    private AppEnv() {
    }

    public static AppEnv get() {
        return INSTANCE;
    }

    /**
     * From API 24 this is the first system locale, which ignores Locale.setDefault. Earlier
     * versions use the JVM default.
     */
    public Locale current() {
        if (Build.VERSION.SDK_INT >= 24) {
            return Resources.getSystem().getConfiguration().getLocales().get(0);
        }
        return Locale.getDefault();
    }
}
