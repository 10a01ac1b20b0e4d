package com.startapp.sdk.adsbase.diagnostics;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

import com.startapp.common.SDKException;
import com.startapp.sdk.adsbase.error.ErrorReport;
import com.startapp.sdk.adsbase.error.ErrorType2;
import com.startapp.sdk.adsbase.error.ResultListener;
import com.startapp.sdk.adsbase.js.ConfigProvider;
import com.startapp.sdk.adsbase.remoteconfig.NetworkDiagnosticConfig;

import java.util.concurrent.Executor;

import unnamed.StringDecoder;

public class NetworkDiagnosticManager {
    private static final String LAST_RUN_TIME = StringDecoder.decode("");
    private static final String TAG = NetworkDiagnosticManager.class.getSimpleName();
    private final ConfigProvider<NetworkDiagnosticConfig> configProvider;
    private Context context;
    protected final Executor executor;
    private final Runnable periodicCheck = new Runnable() {
        @Override
        public final void run() {
            scheduledCheck();
        }
    };
    private DiagnosticsDatabase database;
    private boolean busy;
    private final SharedPreferences prefs;
    // Removes the reported records once a report has been delivered
    private final ResultListener resultListener = new ResultListener() {
        @Override
        public void onResult(ErrorReport errorReport) {
            NetworkDiagnosticManager.this.onResult(errorReport);
        }
    };

    public NetworkDiagnosticManager(Context context, SharedPreferences prefs, DiagnosticsDatabase database, Executor executor,
                                    ConfigProvider<NetworkDiagnosticConfig> configProvider) {
        this.context = context;
        this.prefs = prefs;
        this.database = database;
        this.executor = executor;
        this.configProvider = configProvider;
    }

    private NetworkDiagnosticConfig getEnabledConfig() {
        NetworkDiagnosticConfig config = configProvider.get();
        return config != null && config.isEnabled() ? config : null;
    }

    private boolean isFlagEnabled(int flag) {
        NetworkDiagnosticConfig config = getEnabledConfig();
        return config != null && (config.getErrorReportingFlags() & flag) == flag;
    }

    public final EventLogger createReporter() {
        return new EventLogger(this);
    }

    public final void reportError(String eventName, String url, SDKException e, long recordTimestamp) {
        NetworkDiagnosticConfig config = getEnabledConfig();
        if (config == null) {
            return;
        }
        int logType;
        String tag;
        if (e != null) {
            if (e.getCause() != null) {
                logType = 2;
                tag = new StringBuilder(StringDecoder.decode("")).append(e.getCause().getClass().getName()).toString();
            } else {
                logType = 1;
                tag = new StringBuilder(StringDecoder.decode("")).append(e.getErrorCode()).toString();
            }
        } else {
            logType = 4;
            tag = StringDecoder.decode("");
        }
        if ((config.getTrackingFlags() & logType) != 0) {
            Uri baseUrl = e != null ? e.getUri() : null;
            String formattedData = eventName + " " + (baseUrl == null ? Uri.parse(url).buildUpon().query(null).build() : baseUrl);
            executor.execute(new Runnable() {
                @Override
                public final void run() {
                    saveRecord(formattedData, tag, recordTimestamp);
                }
            });
        }
        if (logType != 4) {
            return;
        }
        executor.execute(periodicCheck);
    }

    protected final void saveRecord(String formattedData, String tag, long timestamp) {
        try {
            database.saveDiagnostic(formattedData, tag, System.currentTimeMillis(), timestamp);
        } catch (Throwable t) {
            if (isFlagEnabled(1)) {
                new ErrorReport(t).sendReport(context);
            }
        }
    }

    protected final void scheduledCheck() {
        NetworkDiagnosticConfig config = getEnabledConfig();
        if (config == null || busy) {
            return;
        }
        long lastRunTime = prefs.getLong(LAST_RUN_TIME, 0);
        long interval = config.getIntervalMinutes() * 60000;
        long currentTime = System.currentTimeMillis();
        if (lastRunTime + interval > currentTime) {
            return;
        }
        busy = processRecords(config, currentTime);
    }

    private boolean processRecords(NetworkDiagnosticConfig config, long currentTimeMillis) {
        Cursor cursor = null;
        try {
            cursor = database.queryRecords(currentTimeMillis);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    long minId = cursor.getLong(0);
                    long transactionId = cursor.getLong(1);
                    String applicationId = cursor.getString(2);
                    String comment = cursor.getString(3);
                    long maxId = cursor.getLong(4);
                    if (maxId >= config.getMinCount()) {
                        long applicationVersionCode = cursor.getLong(5);
                        long deviceId = cursor.getLong(6);
                        long versionName = cursor.getLong(7);
                        long deviceModel = cursor.getLong(8);
                        String json = maxId + StringDecoder.decode("") + applicationVersionCode + StringDecoder.decode("") + deviceId +
                                StringDecoder.decode("") + versionName + StringDecoder.decode("") + deviceModel + StringDecoder.decode("") + currentTimeMillis;
                        ErrorReport errorReport = new ErrorReport(ErrorType2.NATIVE);
                        errorReport.setDuration(currentTimeMillis);
                        errorReport.setPayload(minId + StringDecoder.decode("") + transactionId);
                        errorReport.setDeviceInfo(applicationId);
                        errorReport.setStackTrace(comment);
                        errorReport.setExceptionInfo(json);
                        errorReport.sendReport(context, resultListener);
                    }
                }
                prefs.edit().putLong(LAST_RUN_TIME, currentTimeMillis).commit();
            }
        } catch (Throwable t) {
            if (isFlagEnabled(2)) {
                new ErrorReport(t).sendReport(context);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    public final void onResult(ErrorReport errorReport) {
        Long duration = errorReport.getDuration();
        LongPair track = LongPair.parse(errorReport.getPayload());
        if (duration == null || track == null) {
            return;
        }
        busy = false;
        try {
            database.deleteRecords(track.first, track.second, duration);
        } catch (Throwable t) {
            if (isFlagEnabled(4)) {
                new ErrorReport(t).sendReport(context);
            }
        }
    }

    static final class LongPair {
        final long first;
        final long second;

        private LongPair(long first, long second) {
            this.first = first;
            this.second = second;
        }

        static LongPair parse(String payload) {
            String[] parts;
            if ((payload != null) && ((parts = payload.split(StringDecoder.decode(""))).length == 2) &&
                    (parts[0] != null) && (parts[1] != null)) {
                try {
                    return new LongPair(Long.parseLong(parts[0]), Long.parseLong(parts[1]));
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            return null;
        }
    }
}
