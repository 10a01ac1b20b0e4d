package unnamed;

import android.content.Context;

import bolts.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class SingletonInitializer implements Initializer {
    private static SingletonInitializer instance;
    private volatile boolean initializing;

    public static synchronized SingletonInitializer getInstance() {
        if (instance == null) {
            synchronized (SingletonInitializer.class) {
                if (instance == null) {
                    instance = new SingletonInitializer();
                }
            }
        }
        return instance;
    }

    @Override
    public final synchronized void initialize(final Context context,
                                              final String appName,
                                              final Callback callback) {
        if (initializing) {
            return;
        }
        initializing = true;

        BroadcastHelper.listenForResults(context, new BroadcastHelper.ResultListener() {
            @Override
            public final void onResult(Result2 status) {
                if (status != null) {

                    List<RecordWrapper> rawRecords = BroadcastHelper.getRecords();
                    List<AppRecord> records = new ArrayList<AppRecord>();
                    for (RecordWrapper rawRecord : rawRecords) {
                        records.add(new AppRecord(rawRecord));
                    }

                    Task.call(new Callable<Object>() {
                        @Override
                        public final Object call() throws Exception {
                            callback.onResult(0 == status.code, status.code, records);
                            initializing = false;
                            return null;
                        }
                    }, Task.UI_THREAD_EXECUTOR);
                } else {
                    StatisticsReporter.reportEvent(67297653,
                                                   BundleFactory.createStatusArgs(appName,
                                                                                  -1,
                                                                                  0L,
                                                                                  0,
                                                                                  false),
                                                   true);

                    Task.call(new Callable<Object>() {
                        @Override
                        public final Object call() throws Exception {
                            callback.onResult(false, -1, null);
                            initializing = false;
                            return null;
                        }
                    }, Task.UI_THREAD_EXECUTOR);
                }
            }
        });
    }
}
