package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.Arrays;

public final class InstallRecords {
    public static final class Keys {
        public static String keyPrefix = StringDecoder.decode("");
        static String countPrefix = StringDecoder.decode("");
        static String timePrefix = StringDecoder.decode("");
        static String altTimePrefix = StringDecoder.decode("");
        static String lastTimePrefix = StringDecoder.decode("");

        static String countKey(UpdateInfo app) {
            return TextUtils.join(StringDecoder.decode(""), Arrays.asList(countPrefix, app.packageName, app.key));
        }

        static String timeKey(UpdateInfo app) {
            return app.hasFlag128() ? TextUtils.join(StringDecoder.decode(""), Arrays.asList(altTimePrefix, app.packageName, app.key)) : TextUtils.join(StringDecoder.decode(""), Arrays.asList(timePrefix, app.packageName, app.key));
        }

        public static String lastTimeKey(UpdateInfo app) {
            return TextUtils.join(StringDecoder.decode(""), Arrays.asList(lastTimePrefix, app.packageName, app.key));
        }
    }

    public static synchronized void incrementCount(Context context, UpdateInfo app) {
        int count = getCount(context, app);
        PrefsStore.putIntDefault(context, Keys.keyPrefix, Keys.countKey(app), count + 1);
    }

    public static int getCount(Context context, UpdateInfo app) {
        return PrefsStore.getInt9(context, Keys.keyPrefix, Keys.countKey(app), 0);
    }

    public static long getTime(Context context, UpdateInfo app) {
        return PrefsStore.getLong7(context, Keys.keyPrefix, Keys.timeKey(app), -1L);
    }

    public static void recordTime(Context context, UpdateInfo app) {
        PrefsStore.putLongDefault(context, Keys.keyPrefix, Keys.timeKey(app), System.currentTimeMillis());
    }
}
