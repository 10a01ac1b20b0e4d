package unnamed;

import android.content.Context;

import java.io.File;

/** Registry of the in-app update SDK; also finds the subscription plan of a purchase period value. */
public final class AppRegistry {
    /**
     * Eager instance. Building it reads AppUpdateManager's config, so that class loads first.
     */
    private static final AppRegistry INSTANCE = new AppRegistry();
    /** The update SDK's configuration (the same one AppUpdateManager holds). */
    public final UpdateConfig config = AppUpdateManager.getInstance().config;

    private AppRegistry() {
    }

    public static AppRegistry getInstance() {
        return INSTANCE;
    }

    /** An update of the package got installed: drops its downloaded package when it is no newer than the installed one. */
    public void handleUpdate(Context context, InstalledApp app) {
        PendingUpdateManager manager = PendingUpdateManager.getInstance(context);
        File file = manager.getDownloadedFile(app.packageName);
        // Keeps the download only when its version code is above the installed one. An equal or
        // older file is deleted.
        if (file != null && ApkFiles.getApkVersionCode(context, file.getAbsolutePath()) <= app.versionCode) {
            file.delete();
        }
    }

    public static PlanDefinition findPlan(long value) {
        return PlanDefinition.fromValue(value);
    }
}
