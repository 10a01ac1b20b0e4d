package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

public final class PackageInstallReceiver extends BroadcastReceiver {
    private PackageInstallReceiver() { }

    public static void register(Context context) {
        IntentFilter f = new IntentFilter(StringDecoder.decode(""));
        f.addAction(StringDecoder.decode(""));
        f.addDataScheme(StringDecoder.decode(""));
        context.registerReceiver(new PackageInstallReceiver(), f);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) return;

        String act = intent.getAction();
        if (act == null) return;

        if (StringDecoder.decode("").equals(act)) {
            String pkg = intent.getData() == null ? null : intent.getData().getSchemeSpecificPart();
            String savedSig = AppPrefs.readSignature(context, pkg);
            if (TextUtils.isEmpty(savedSig)) return;

            int savedVersion = AppPrefs.readVersionCode(context, pkg);
            if (savedVersion == Integer.MIN_VALUE) return;

            int newVersion = AdvertisingInfo.getVersionCodeOf(context, pkg);
            if (newVersion < savedVersion) return;

            long timestamp = PrefsStore.getLong7(context, AppPrefs.withPrefsSuffix(pkg), StringDecoder.decode(""), -1L);
            if (System.currentTimeMillis() - timestamp > 60 * 60 * 1000) return;

            String ver = AppContext.getVersionName();
            String installer = context.getPackageManager().getInstallerPackageName(pkg);
            StatisticsReporter.reportEvent(67285109, BundleFactory.createLongArgs(StringDecoder.decode(""), ver, installer, 0L, newVersion, pkg), false);

            AppRecord saved = AppPrefs.loadRecord(context, pkg);
            if (saved.targetSdk >= 0) {
                try {
                    PackageInfo pi = context.getPackageManager().getPackageInfo(pkg, 0);
                    InstalledApp info = new InstalledApp(saved, pi);
                    AppRegistry.getInstance().handleUpdate(context, info);
                } catch (Exception ignored) { }
            }
            AppPrefs.clearRecord(context, pkg);
        }
    }
}
