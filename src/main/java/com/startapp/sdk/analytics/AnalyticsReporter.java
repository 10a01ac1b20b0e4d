package com.startapp.sdk.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import com.startapp.common.cache.CompatUtils;
import com.startapp.sdk.adsbase.error.ErrorReport;
import com.startapp.sdk.adsbase.error.ErrorType2;
import com.startapp.sdk.adsbase.js.AdsUtils;
import com.startapp.sdk.adsbase.js.ConfigProvider;
import com.startapp.sdk.adsbase.remoteconfig.AnalyticsReporterConfig;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.StringDecoder;

public final class AnalyticsReporter {
    private final static String keyPrefix = AdsUtils.intsToString(new int[]{71, 13, -10, 14, -3, -6, -5, -54, 66, -11, 13, -5, -4, 10, 0, -10, 6, -1, -64, 19, 2, 0, 2, 14, 0, 12});
    private final static String firstKey = AdsUtils.intsToString(new int[]{66, 3, 5, -9});
    private final static String secondKey = AdsUtils.intsToString(new int[]{61, 12, -14, 17, 1, -14});
    private final static String thirdKey = AdsUtils.intsToString(new int[]{56, -1, 2, 8, -4, 11, -3, 6, -7, -10});
    private final static String keySuffix = AdsUtils.intsToString(new int[]{86, -19, 3, -12, -2, 19, -11, 6, -1});

    private final Context context;

    private final ConfigProvider<AnalyticsReporterConfig> configProvider;

    private final boolean sampled;

    private SharedPreferences prefs;

    private final Executor executor;

    private final AtomicInteger counter = new AtomicInteger(0);

    public AnalyticsReporter(Context context, SharedPreferences prefs, Executor executor,
                             ConfigProvider<AnalyticsReporterConfig> configProvider) {
        this.context = context;
        this.prefs = prefs;
        this.executor = executor;
        this.configProvider = configProvider;
        AnalyticsReporterConfig config = this.configProvider.get();
        boolean sampled = false;
        if (config != null) {
            double rand = Math.random();
            double sampleRate = Math.min(Math.max(0.0, config.getSamplingRate()), 1.0);
            sampled = rand < sampleRate;
        }
        this.sampled = sampled;
    }

    public final void reportEvent(int eventId) {
        String message = String.format(Locale.ENGLISH, StringDecoder.decode(""), counter.incrementAndGet(), AdsUtils.getOrientationName(this.context), eventId);
        new ErrorReport(ErrorType2.CRASH).setStackTrace(StringDecoder.decode("")).setExceptionInfo(message).sendReport(context);

        boolean send = false;
        if (sampled) {
            AnalyticsReporterConfig config = this.configProvider.get();
            if (config != null && (config.getFlags() & 1) == 1) {
                send = true;
            }
        }

        if (send) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    sendReport();
                }
            });
        }
    }

    protected final void sendReport() {
        int[] states = AdsUtils.getPermissionStates(context, new String[]{keyPrefix + firstKey + keySuffix, keyPrefix + secondKey + keySuffix, keyPrefix + thirdKey + keySuffix});
        String message = firstKey.toLowerCase(Locale.ENGLISH) + StringDecoder.decode("")
                + states[0] + StringDecoder.decode("")
                + secondKey.toLowerCase(Locale.ENGLISH) + StringDecoder.decode("")
                + states[1] + StringDecoder.decode("")
                + thirdKey.toLowerCase(Locale.ENGLISH) + StringDecoder.decode("")
                + states[2] + StringDecoder.decode("")
                + CompatUtils.getVersionCode(this.context) + StringDecoder.decode("")
                + CompatUtils.getVersionName(this.context);

        new ErrorReport(ErrorType2.CRASH).setStackTrace(StringDecoder.decode("")).setExceptionInfo(message).sendReport(context);
    }
}
