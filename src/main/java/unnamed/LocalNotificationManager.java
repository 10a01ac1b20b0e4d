package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.privozo.DownloadInfo;
import com.shuyu.gsyvideoplayer.R;

import defPackage.HomeActivity;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.IllegalFormatException;
import java.util.List;

public final class LocalNotificationManager {
    private static final LazyHolder<LocalNotificationManager> instanceLazy;
    public boolean notificationOperated;
    public boolean watchYesterdayDone;
    public static final Companion Companion = new Companion((byte) 0);
    private String clipboardText = "";

    private LocalNotificationManager() {
    }

    public /* synthetic */ LocalNotificationManager(byte b) {
        this();
    }

    public static final class Companion {
        static final Serializer[] $$serializers = {(Serializer) LockProvider.createProperty((Factory) new ObjectFactory((DeclarationContainer) LockProvider.getKotlinClass(Companion.class), StringDecoder.decode(""), StringDecoder.decode("")))};

        private Companion() {
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }

        public static LocalNotificationManager getInstance() {
            return (LocalNotificationManager) LocalNotificationManager.getLazy().get();
        }
    }

    static {
        instanceLazy = LazyFactory.lazy(LazyThreadSafetyMode.c, (Function0) LocalNotificationManagerInitializer.INSTANCE);
    }

    private static int computeTimeSlot(int i) {
        if (10 <= i && i <= 11) {
            return 1;
        }
        return (21 > i || i > 22) ? 0 : 2;
    }

    private static void showClipboardNotification(Context context, String str, String str2) {
        if (RemoteConfig.Companion.getInt(StringDecoder.decode(""), 1) == 1) {
            if (!AppPreferences.Companion.hasFlag(StringDecoder.decode("")) && AppSettings.getInstance().getDailyLimit() > 0) {
                Intent intent = new Intent(context, HomeActivity.class);
                intent.setFlags(268468224);
                intent.setAction(StringDecoder.decode(""));
                intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 1014, intent, 134217728 | PendingIntent.FLAG_IMMUTABLE);
                String string = context.getString(2131820985);
                Checks.checkNotNull(string, StringDecoder.decode(""));
                EventLogger2.logTargetEvent(StringDecoder.decode(""), null);
                Checks.checkNotNull(pendingIntent, StringDecoder.decode(""));
                postNotification(context, 1357904, string, null, pendingIntent);
                AppPreferences.Companion.setFlag(StringDecoder.decode(""));
                AppPreferences.Companion.setFlag(Checks.concat(str, str2));
                return;
            }
        }
        if (RemoteConfig.Companion.getInt(StringDecoder.decode(""), 1) == 1) {
            if (!AppPreferences.Companion.hasFlag(StringDecoder.decode(""))) {
                HotSiteConfigManager.getInstance().loadHotSites(context);
                HotSiteItem pickRandomHotSite = HotSiteConfigManager.getInstance().pickRandomHotSite();
                if (pickRandomHotSite != null) {
                    Checks.checkNotNull(pickRandomHotSite, StringDecoder.decode(""));
                    Intent intent2 = new Intent(context, HomeActivity.class);
                    intent2.setAction(StringDecoder.decode(""));
                    String url = pickRandomHotSite.urlTemplate;
                    try {
                        Checks.checkNotNull(url, StringDecoder.decode(""));
                        if (StringUtils.contains(url, StringDecoder.decode(""))) {
                            String template = pickRandomHotSite.urlTemplate;
                            Checks.checkNotNull(template, StringDecoder.decode(""));
                            String formatted = String.format(template, Arrays.copyOf(new Object[]{pickRandomHotSite.extra}, 1));
                            Checks.checkNotNull(formatted, StringDecoder.decode(""));
                            url = formatted;
                        }
                    } catch (IllegalFormatException ignored) {
                    }
                    intent2.putExtra(StringDecoder.decode(""), url);
                    intent2.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                    intent2.putExtra(StringDecoder.decode(""), pickRandomHotSite.title);
                    intent2.setFlags(268468224);
                    PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 1013, intent2, 134217728 | PendingIntent.FLAG_IMMUTABLE);
                    String string2 = context.getString(2131820987, pickRandomHotSite.title);
                    Checks.checkNotNull(string2, StringDecoder.decode(""));
                    EventLogger2.logTargetEvent(StringDecoder.decode(""), pickRandomHotSite.title);
                    Checks.checkNotNull(pendingIntent2, StringDecoder.decode(""));
                    postNotification(context, 1357903, string2, null, pendingIntent2);
                    AppPreferences.Companion.setFlag(StringDecoder.decode(""));
                    AppPreferences.Companion.setFlag(Checks.concat(str, str2));
                    return;
                }
            }
        }
        if (RemoteConfig.Companion.getInt(StringDecoder.decode(""), 1) == 1) {
            if (!AppPreferences.Companion.hasFlag(StringDecoder.decode(""))) {
                RankItem fetchRandomItem = RankingManager.getInstance().fetchRandomItem();
                if (fetchRandomItem != null) {
                    int dp2px = UiUtils.dp2px(context, 48.0f);
                    Bitmap bitmap = null;
                    try {
                        ImageRequest load = ImageLoader.get(context).builder().load(fetchRandomItem.thumbnail);
                        Size size = new Size(dp2px, dp2px);
                        bitmap = (Bitmap) ((Future) load.submit(size, size, Priority.normal())).get();
                    } catch (Exception unused) {
                    }
                    Intent intent3 = new Intent(context, HomeActivity.class);
                    intent3.setAction(StringDecoder.decode(""));
                    String url2 = fetchRandomItem.zone;
                    try {
                        Checks.checkNotNull(url2, StringDecoder.decode(""));
                        if (StringUtils.contains(url2, StringDecoder.decode(""))) {
                            String template2 = fetchRandomItem.zone;
                            Checks.checkNotNull(template2, StringDecoder.decode(""));
                            String formatted2 = String.format(template2, Arrays.copyOf(new Object[]{fetchRandomItem.name}, 1));
                            Checks.checkNotNull(formatted2, StringDecoder.decode(""));
                            url2 = formatted2;
                        }
                    } catch (IllegalFormatException ignored) {
                    }
                    intent3.putExtra(StringDecoder.decode(""), url2);
                    intent3.setFlags(268468224);
                    intent3.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                    intent3.putExtra(StringDecoder.decode(""), fetchRandomItem.secondName);
                    PendingIntent pendingIntent3 = PendingIntent.getActivity(context, 1011, intent3, 134217728 | PendingIntent.FLAG_IMMUTABLE);
                    String string3 = context.getString(2131820986, fetchRandomItem.secondName);
                    Checks.checkNotNull(string3, StringDecoder.decode(""));
                    EventLogger2.logTargetEvent(StringDecoder.decode(""), fetchRandomItem.secondName);
                    Checks.checkNotNull(pendingIntent3, StringDecoder.decode(""));
                    postNotification(context, 1357901, string3, bitmap, pendingIntent3);
                    AppPreferences.Companion.setFlag(StringDecoder.decode(""));
                    AppPreferences.Companion.setFlag(Checks.concat(str, str2));
                }
            }
        }
    }

    private static void postNotification(Context context, int i, String str, Bitmap bitmap, PendingIntent pendingIntent) {
        String channelId = createNotificationChannel2(context);
        Notifications.NotificationBuilder builder;
        if (channelId == null) {
            builder = null;
        } else {
            builder = new Notifications.NotificationBuilder(context, channelId);
        }
        if (builder == null) {
            builder = new Notifications.NotificationBuilder(context);
        }
        Notifications.NotificationBuilder withIcon = builder.setSmallIcon(2131231417);
        withIcon.contentIntent = pendingIntent;
        Notifications.NotificationBuilder colored = withIcon.setColor(-1);
        colored.priority = 0;
        colored.visibility = 1;
        colored.setStyle(new Notifications.BigTextStyle()).setAutoCancel(true).setLargeIcon(bitmap).setContentText(str).setContentTitle(context.getString(com.mopub.R.string.app_name));
        Notification build = builder.build();
        Checks.checkNotNull(build, StringDecoder.decode(""));
        androidx.core.app.NotificationManagerCompat from = androidx.core.app.NotificationManagerCompat.from(context);
        Checks.checkNotNull(from, StringDecoder.decode(""));
        from.notify(i, build);
    }

    private static String createNotificationChannel2(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            String str = StringDecoder.decode("");
            CharSequence name = StringDecoder.decode("");
            String description = StringDecoder.decode("");
            NotificationChannel notificationChannel = new NotificationChannel(str, name, 3);
            notificationChannel.setDescription(description);
            notificationChannel.enableVibration(true);
            notificationChannel.setLockscreenVisibility(1);
            Object systemService = context.getSystemService(StringDecoder.decode(""));
            if (systemService != null) {
                ((NotificationManager) systemService).createNotificationChannel(notificationChannel);
                return str;
            }
            throw new NullPointerException(StringDecoder.decode(""));
        }
        return null;
    }

    private static Bitmap decodeSampledBitmap(Resources resources, int i, int i2, int i3) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, i, options);
        options.inSampleSize = calculateInSampleSize(options, i2, i3);
        options.inJustDecodeBounds = false;
        Bitmap decodeResource = BitmapFactory.decodeResource(resources, i, options);
        Checks.checkNotNull(decodeResource, StringDecoder.decode(""));
        return decodeResource;
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int i, int i2) {
        Pair of = Tuples.pairOf(options.outHeight, options.outWidth);
        int intValue = ((Number) of.a).intValue();
        int intValue2 = ((Number) of.b).intValue();
        int i3 = 1;
        if (intValue > i2 || intValue2 > i) {
            int i4 = intValue / 2;
            int i5 = intValue2 / 2;
            while (i4 / i3 >= i2 && i5 / i3 >= i) {
                i3 *= 2;
            }
        }
        return i3;
    }

    public static final int getTimeSlot(int i) {
        return computeTimeSlot(i);
    }

    public static final String formatDate(long j) {
        Date date = new Date(j);
        String format = new SimpleDateFormat(StringDecoder.decode("")).format(date);
        Checks.checkNotNull(format, StringDecoder.decode(""));
        return format;
    }

    public static final int compareVersionDiff(String str, String str2) {
        List split = StringUtils.split(str, new String[]{StringDecoder.decode("")}, 0, 6);
        List split2 = StringUtils.split(str2, new String[]{StringDecoder.decode("")}, 0, 6);
        if (split.size() == 3 && split2.size() == 3 && Checks.areEqual(split.get(0), split2.get(0)) && Checks.areEqual(split.get(1), split2.get(1))) {
            int parseInt = Integer.parseInt((String) split.get(2)) - Integer.parseInt((String) split2.get(2));
            if (parseInt != 1) {
                if (parseInt != 2) {
                    return 0;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public static final void maybeNotifyTimeSlot(Context context, String str, int i) {
        int computeTimeSlot = computeTimeSlot(i);
        if (computeTimeSlot == 1) {
            if (!AppPreferences.Companion.hasFlag(Checks.concat(str, StringDecoder.decode("")))) {
                showClipboardNotification(context, str, StringDecoder.decode(""));
                return;
            }
            return;
        }
        if (computeTimeSlot == 2 && !AppPreferences.Companion.hasFlag(Checks.concat(str, StringDecoder.decode("")))) {
            showClipboardNotification(context, str, StringDecoder.decode(""));
        }
    }

    public static final void notifyDownloadFinished(Context context) {
        List<String> pausedIds = AppSettings.getInstance().getPausedIds();
        if (pausedIds == null || pausedIds.isEmpty()) {
            return;
        }
        List<DownloadInfo> downloadList = ApolloDownloader.getInstance(context).getDownloadList();
        if (downloadList == null) {
            return;
        }
        for (DownloadInfo downloadInfo : downloadList) {
            if (DateUtils.isSameDay(downloadInfo.mTime, System.currentTimeMillis()) && pausedIds.contains(String.valueOf(downloadInfo.mId))) {
                String str2 = StringDecoder.decode("");
                Intent addFlags = new Intent(context, HomeActivity.class);
                addFlags.setAction(StringDecoder.decode(""));
                addFlags.addFlags(268435456);
                addFlags.putExtra(StringDecoder.decode(""), str2);
                if (!TextUtils.isEmpty(null)) {
                    addFlags.putExtra(StringDecoder.decode(""), (String) null);
                }
                PendingIntent activity2 = PendingIntent.getActivity(context, 1357905, addFlags, 268435456 | PendingIntent.FLAG_IMMUTABLE);
                Checks.checkNotNull(activity2, StringDecoder.decode(""));
                String string = context.getString(2131821403);
                Checks.checkNotNull(string, StringDecoder.decode(""));
                int dp2px = UiUtils.dp2px(context, 48.0f);
                Resources resources = context.getResources();
                Checks.checkNotNull(resources, StringDecoder.decode(""));
                Bitmap bitmap = decodeSampledBitmap(resources, 2131231449, dp2px, dp2px);
                EventLogger2.logEvent(StringDecoder.decode(""));
                postNotification(context, 1357905, string, bitmap, activity2);
                AppPreferences.Companion.putLong(StringDecoder.decode(""), System.currentTimeMillis());
                return;
            }
        }
    }

    public static final Bitmap decodeLogo(Resources resources, int i, int i2) {
        return decodeSampledBitmap(resources, R.drawable.logo, i, i2);
    }

    public static final void postNotificationWithBody(Context context, String str, String str2, Bitmap bitmap, PendingIntent pendingIntent) {
        String channelId = createNotificationChannel2(context);
        Notifications.NotificationBuilder builder;
        if (channelId == null) {
            builder = null;
        } else {
            builder = new Notifications.NotificationBuilder(context, channelId);
        }
        if (builder == null) {
            builder = new Notifications.NotificationBuilder(context);
        }
        Notifications.NotificationBuilder withIcon = builder.setContentTitle(str).setContentText(str2).setSmallIcon(2131231417).setLargeIcon(bitmap);
        withIcon.contentIntent = pendingIntent;
        Notifications.NotificationBuilder colored = withIcon.setColor(-1);
        colored.priority = 0;
        colored.visibility = 1;
        colored.setStyle(new Notifications.BigTextStyle()).setAutoCancel(true);
        Notification build = builder.build();
        Checks.checkNotNull(build, StringDecoder.decode(""));
        androidx.core.app.NotificationManagerCompat from = androidx.core.app.NotificationManagerCompat.from(context);
        Checks.checkNotNull(from, StringDecoder.decode(""));
        from.notify(1357906, build);
    }

    public static final PendingIntent buildPendingIntent(Context context, String str, String str2, String str3) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setAction(StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), str);
        intent.putExtra(StringDecoder.decode(""), str2);
        intent.putExtra(StringDecoder.decode(""), str3);
        intent.addFlags(268468224);
        PendingIntent activity = PendingIntent.getActivity(context, 1357905, intent, 268435456 | PendingIntent.FLAG_IMMUTABLE);
        Checks.checkNotNull(activity, StringDecoder.decode(""));
        return activity;
    }

    public static final LazyHolder getLazy() {
        return instanceLazy;
    }

    /** Runs the time-slot / paused-download notification check once at a time (NotificationOperateJob). */
    public final void startNotificationJob(Context context) {
        if (this.notificationOperated) {
            return;
        }
        this.notificationOperated = true;
        Builders.launch(GlobalTaskScope.INSTANCE, null, new NotificationOperateJob(this, context, null), 2);
    }

    /** Runs the "watched yesterday" notification check once at a time (WatchYesterdayJob). */
    public final void startRefreshJob(Context context) {
        if (this.watchYesterdayDone) {
            return;
        }
        this.watchYesterdayDone = true;
        Builders.launch(GlobalTaskScope.INSTANCE, null, new WatchYesterdayJob(this, context, null), 2);
    }

    public static final void resetNotificationOperated(LocalNotificationManager localNotificationManager) {
        localNotificationManager.notificationOperated = false;
    }

    public static final void resetWatchYesterdayDone(LocalNotificationManager localNotificationManager) {
        localNotificationManager.watchYesterdayDone = false;
    }

    public static final void setClipboardText(LocalNotificationManager localNotificationManager, String str) {
        localNotificationManager.clipboardText = str;
    }

    public static final String getClipboardText(LocalNotificationManager localNotificationManager) {
        return localNotificationManager.clipboardText;
    }
}
