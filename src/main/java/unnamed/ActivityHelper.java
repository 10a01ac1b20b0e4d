package unnamed;

import android.app.Activity;
import android.content.Context;

public final class ActivityHelper {
    private static final String statsKey = StringDecoder.decode("");

    private boolean firstRun = true;
    private boolean forced = false;
    boolean pendingCheck;
    private Context appContext;
    Activity activity;

    static ActivityHelper instance = null;

    private ActivityHelper(Activity activity) {
        this.activity = activity;
        this.appContext = this.activity.getApplicationContext();
    }

    /**
     * 单例模式
     */
    public static synchronized ActivityHelper getInstance(Activity instance) {
        if (ActivityHelper.instance == null) {
            ActivityHelper.instance = new ActivityHelper(instance);
        }
        return ActivityHelper.instance;
    }

    public final void maybePromptUser() {
        if (!pendingCheck) return;
        if (BrowserController2.skipPrompt) {
            BrowserController2.skipPrompt = false;
            firstRun = false;
            return;
        }
        int count = SettingsPrefsHelper.getInt(appContext, StringDecoder.decode(""), 0);

        if (count < 2 && firstRun) {
            firstRun = false;
            return;
        }
        boolean interrupt = false;
        if (forced) {
            forced = false;
            interrupt = true;
        }
        if (!interrupt && activity == null) {
        }
    }
}
