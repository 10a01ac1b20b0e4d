package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.io.File;

public final class InstallIntents {
    public static final byte[] xorKey = {-106, -26, 55, 71, 22, -58, -58};

    public static final String suffixOne(String base) { return base + StringDecoder.decode(""); }
    public static final String suffixTwo(String base) { return base + StringDecoder.decode(""); }
    public static final String suffixThree(String base) { return base + StringDecoder.decode(""); }
    public static final String suffixFour(String base) { return base + StringDecoder.decode(""); }
    public static final String suffixFive(String base) { return base + StringDecoder.decode(""); }

    public static PendingIntent pendingOne(Context context, UpdateInfo info, long extra0, String extra1) {
        return createPendingIntent(context, suffixOne(context.getPackageName()), 1, info, extra0, extra1);
    }

    public static PendingIntent pendingTwo(Context context, UpdateInfo info, long extra0, String extra1) {
        return createPendingIntent(context, suffixTwo(context.getPackageName()), 2, info, extra0, extra1);
    }

    public static PendingIntent pendingThree(Context context, UpdateInfo info, long extra0, String extra1) {
        return createPendingIntent(context, suffixThree(context.getPackageName()), 3, info, extra0, extra1);
    }

    public static PendingIntent pendingFour(Context context, UpdateInfo info, long extra0, String extra1) {
        return createPendingIntent(context, suffixFour(context.getPackageName()), 4, info, extra0, extra1);
    }

    public static PendingIntent pendingFive(Context context, UpdateInfo info, long extra0, String extra1) {
        return createPendingIntent(context, suffixFive(context.getPackageName()), 5, info, extra0, extra1);
    }

    private static PendingIntent createPendingIntent(Context context, String action, int requestCode, UpdateInfo info, long extra0, String extra1) {
        Intent intent = new Intent(action);
        info.writeToIntent(intent);
        intent.putExtra(StringDecoder.decode(""), extra0);
        intent.putExtra(StringDecoder.decode(""), extra1);
        intent.setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static void reportInstall(Context context, Intent intent, String source, String installer, int success, UpdateInfo info) {
        File apk = null;
        try {
            apk = PendingUpdateManager.getInstance(context).getDownloadTarget(info.packageName);
        } catch (Exception ignored) { }

        String stage;
        String path;
        if (info.isTypeW()) {
            stage = StringDecoder.decode(InstallChecks.isSideloaded(context) ? "" : "");
            path = info.deepLink;
        } else if (info.isTypeX()) {
            stage = StringDecoder.decode("");
            path = info.deepLink;
        } else if (info.isPopupEligible()) {
            stage = StringDecoder.decode("");
            path = info.deepLink;
        } else if (!info.hasFlag1() && !info.hasFlag64()) {
            stage = StringDecoder.decode("");
            path = apk == null ? info.deepLink : apk.getAbsolutePath();
        } else {
            stage = PlayStoreHelper.isSystemFlagOn(context) ? BytesDecoder.decode(xorKey) : StringDecoder.decode("") + BytesDecoder.decode(xorKey);
            path = apk == null ? info.deepLink : apk.getAbsolutePath();
        }
        String key = intent.getStringExtra(StringDecoder.decode(""));
        long ts = intent.getLongExtra(StringDecoder.decode(""), -1L);
        int mode = info.resolveUpdateMode(context);
        StatisticsReporter.reportEvent(67305333, BundleFactory.createFullArgs(ts, key, stage, source, installer, success, path, info.versionCode, info.packageName, mode), true);
    }
}
