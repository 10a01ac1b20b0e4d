package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import bolts.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@Deprecated
public final class BroadcastHelper {
    public interface ResultListener {
        void onResult(final Result2 value);
    }

    public static final String eventAction = StringDecoder.a("");
    public static final String extraEnabled = StringDecoder.a("");
    public static final String extraPriority = StringDecoder.a("");
    public static final String extraType = StringDecoder.a("");
    public static final String extraId = StringDecoder.a("");
    public static final String extraTime = StringDecoder.a("");

    public static List<RecordWrapper> getRecords() {
        final List<RecordWrapper> result = new ArrayList<RecordWrapper>();
        final List<StoredRecord> records = CacheStore2.INSTANCE.getRecords();
        if (records != null) {
            for (final StoredRecord record : records) {
                result.add(new RecordWrapper(record));
            }
        }
        return result;
    }

    public static void listenForResults(final Context appContext, final ResultListener listener) {
        CloudBridge.INSTANCE.broadcastRefresh(appContext);
        appContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                context.unregisterReceiver(this);
                Task.callInBackground(new Callable<Void>() {
                    @Override
                    public Void call() throws Exception {
                        final int code = intent.getIntExtra(StringDecoder.a(""), -1);
                        final int httpCode = intent.getIntExtra(StringDecoder.a(""), -1);
                        final boolean success = intent.getBooleanExtra(StringDecoder.a(""), false);
                        final Result2 result = new Result2(Integer.valueOf(code), Integer.valueOf(httpCode));
                        result.body = Boolean.valueOf(success);
                        listener.onResult(result);
                        return null;
                    }
                });
            }
        }, new IntentFilter(StringDecoder.a("")));
    }

    public static void sendEvent(final Context appContext, final CloudCacheJob.UpdateEvent type, final int priority, final boolean enabled, final int progress, final long state) {
        final Intent intent = new Intent(BroadcastHelper.eventAction);
        intent.putExtra(BroadcastHelper.extraEnabled, enabled);
        intent.putExtra(BroadcastHelper.extraId, type.type.flag);
        intent.putExtra(BroadcastHelper.extraPriority, priority);
        intent.putExtra(BroadcastHelper.extraType, progress);
        intent.putExtra(BroadcastHelper.extraTime, state);
        intent.setPackage(appContext.getPackageName());
        try {
            appContext.sendBroadcast(intent);
        } catch (Throwable failure) {
            return;
        }
    }

    public static void sendResult(final Context appContext, final Result2<Integer> result) {
        final Intent intent = new Intent(StringDecoder.a(""));
        intent.putExtra(StringDecoder.a(""), result.code);
        intent.putExtra(StringDecoder.a(""), result.httpCode);
        final boolean success = result.body != null && result.body.intValue() >= 0;
        intent.putExtra(StringDecoder.a(""), success);
        intent.setPackage(appContext.getPackageName());
        try {
            appContext.sendBroadcast(intent);
        } catch (Throwable failure) {
            return;
        }
    }

    public static void initialize(final Context appContext, final String action) {
        CloudBridge.INSTANCE.broadcastAction(appContext, action);
    }
}
