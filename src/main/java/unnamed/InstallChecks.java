package unnamed;

import android.content.Context;

public final class InstallChecks {
    public static boolean isAutoInstallable(Context context, UpdateInfo info) {
        boolean hasGoogle = PlayStoreHelper.hasGoogleAccount(context);
        boolean hasStore = PlayStoreHelper.isPlayStoreInstalled(context);
        boolean applicable = info != null && info.hasWPrefix();
        return applicable && hasGoogle && hasStore;
    }

    public static boolean isSideloaded(Context context) {
        boolean domestic = NetworkOperatorInfo.isDomesticSim(context);
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return !StringDecoder.decode("").equals(installer) && domestic;
    }
}
