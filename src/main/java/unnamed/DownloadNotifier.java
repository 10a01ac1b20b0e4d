package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class DownloadNotifier {
    public static void logDownloadComplete(final Context context, final long n, final String str, final long n2, final long n3, final double n4, final int n5, final int n6, final String str2, final String str3, final int n7, final String str4) {
        final String stored = PrefsStore2.getString(context, StringDecoder.decode(""), "");
        final List<Long> list = new ArrayList<Long>();
        if (!TextUtils.isEmpty(stored)) {
            final String[] split = stored.split(StringDecoder.decode(""));
            if (split != null) {
                for (int i = 0; i < split.length; ++i) {
                    if (!TextUtils.isEmpty(split[i])) {
                        list.add(Long.parseLong(split[i]));
                    }
                }
            }
        }
        if (!list.contains(n)) {
            return;
        }
        final Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), String.valueOf(n));
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), str);
        bundle.putLong(StringDecoder.decode(""), n2);
        bundle.putLong(StringDecoder.decode(""), n3);
        bundle.putString(StringDecoder.decode(""), String.valueOf(n6));
        bundle.putDouble(StringDecoder.decode(""), n4);
        bundle.putInt(StringDecoder.decode(""), n5);
        bundle.putString(StringDecoder.decode(""), str2);
        bundle.putString(StringDecoder.decode(""), str3);
        final int durationSeconds = parseDurationSeconds(str4);
        if (durationSeconds > 0) {
            bundle.putString(StringDecoder.decode(""), String.valueOf(durationSeconds));
        }
        final String fallback = StringDecoder.decode("");
        String s;
        if (n7 == 1) {
            s = StringDecoder.decode("");
        } else {
            s = fallback;
        }
        bundle.putString(StringDecoder.decode(""), s);
        sendAnalyticsBundle(context, bundle);
        updateStoredIds(context, n, false);
    }

    static void updateStoredIds(final Context context, final long l, final boolean b) {
        final String key = StringDecoder.decode("");
        String str = "";
        String stored = PrefsStore2.getString(context, key, str);
        final List<Long> list = new ArrayList<Long>();
        if (!TextUtils.isEmpty(stored)) {
            final String[] split = stored.split(StringDecoder.decode(""));
            if (split != null) {
                for (int i = 0; i < split.length; ++i) {
                    if (!TextUtils.isEmpty(split[i])) {
                        list.add(Long.parseLong(split[i]));
                    }
                }
            }
        }
        if (b) {
            list.add(l);
        } else {
            list.remove(Long.valueOf(l));
        }
        for (int j = 0; j < list.size(); ++j) {
            final StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append(list.get(j));
            sb.append(StringDecoder.decode(""));
            str = sb.toString();
        }
        final String saveKey = StringDecoder.decode("");
        PrefsStore2.putString(context, saveKey, str);
    }

    // Sums the last three fields as seconds, minutes and hours.
    public static int parseDurationSeconds(final String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        int n = 0;
        try {
            final String[] split = str.split(StringDecoder.decode(""));
            for (int i = split.length; i >= 0; --i) {
                if (i == split.length - 1) {
                    n += Integer.valueOf(split[i]);
                }
                else if (i == split.length - 2) {
                    n += Integer.valueOf(split[i]) * 60;
                }
                else if (i == split.length - 3) {
                    n += Integer.valueOf(split[i]) * 60 * 60;
                }
            }
        } catch (Throwable t) {}
        return n;
    }

    public static void logStatusEvent(final Context context, final int n, final String str, final String str2, final String str3, final String str4) {
        if (context == null) {
            return;
        }
        final Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), String.valueOf(n));
        bundle.putString(StringDecoder.decode(""), str2);
        bundle.putString(StringDecoder.decode(""), str3);
        bundle.putString(StringDecoder.decode(""), str);
        bundle.putString(StringDecoder.decode(""), str4);
        if (!RolloutBucket.isInBucket(context, BillingConfig.getBatchSize(context))) {
            return;
        }
        SdkFacade.sendEvent(StringDecoder.decode(""), 67247477, bundle);
    }

    public static void logErrorEvent(final Context context, final long l, final int n, final String str, final String str2) {
        final Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), String.valueOf(l));
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), String.valueOf(n));
        bundle.putString(StringDecoder.decode(""), str);
        bundle.putString(StringDecoder.decode(""), str2);
        sendAnalyticsBundle(context, bundle);
        updateStoredIds(context, l, false);
    }

    static void sendAnalyticsBundle(final Context context, final Bundle bundle) {
        if (context == null) {
            return;
        }
        if (!RolloutBucket.isInBucket(context, BillingConfig.getBatchSize(context))) {
            return;
        }
        SdkFacade.sendEvent(StringDecoder.decode(""), 67240821, bundle);
    }

    public static void logSimpleEvent(final Context context, final String str) {
        if (context == null) {
            return;
        }
        final Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), str);
        if (!RolloutBucket.isInBucket(context, BillingConfig.getBatchSize(context))) {
            return;
        }
        SdkFacade.sendEvent(StringDecoder.decode(""), 67247477, bundle);
    }

    public static void logDetailedEvent(final Context context, final String str, final String str2, final String str3, final String str4) {
        if (context == null) {
            return;
        }
        final Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), str);
        bundle.putString(StringDecoder.decode(""), str2);
        bundle.putString(StringDecoder.decode(""), str3);
        bundle.putString(StringDecoder.decode(""), str4);
        if (!RolloutBucket.isInBucket(context, BillingConfig.getBatchSize(context))) {
            return;
        }
        SdkFacade.sendEvent(StringDecoder.decode(""), 67247477, bundle);
    }

    public static void logEventWithExtra(final String s, final String s2, final String s3) {
        final Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), s);
        bundle.putString(StringDecoder.decode(""), s2);
        if (!TextUtils.isEmpty(s3)) {
            bundle.putString(StringDecoder.decode(""), s3);
        }
        
        SdkFacade.sendEvent(StringDecoder.decode(""), 67240821, bundle);
    }
}
