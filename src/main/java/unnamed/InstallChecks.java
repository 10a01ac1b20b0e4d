package unnamed;

import android.content.Context;

public final class InstallChecks {
    public static boolean isAutoInstallable(Context context, InstalledApp info) {
        boolean hasGoogle = PlayStoreHelper.hasGoogleAccount(context);
        boolean hasStore = PlayStoreHelper.isPlayStoreInstalled(context);
        boolean applicable = info != null && info.hasWPrefix();
        return applicable && hasGoogle && hasStore;
    }

    public static boolean isSideloaded(Context context) {
        boolean domestic = DeviceIds2.isDomesticSim(context);
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return !StringDecoder.decode("").equals(installer) && domestic;
    }
}
