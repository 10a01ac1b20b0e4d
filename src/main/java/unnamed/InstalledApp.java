package unnamed;

import android.content.pm.PackageInfo;

/** A package just installed by an update, with the update record saved for it. */
public final class InstalledApp {
    public final AppRecord record;
    public final String packageName;
    public final int versionCode;

    public InstalledApp(AppRecord record, PackageInfo info) {
        this.record = record;
        // Name and version are read now, so info must not be null.
        this.packageName = info.packageName;
        this.versionCode = info.versionCode;
    }
}
