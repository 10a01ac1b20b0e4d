package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;

public final class SyncJobScheduler {
    public static final SyncJobScheduler INSTANCE = new SyncJobScheduler();
    private static boolean initialized;

    private SyncJobScheduler() {
    }

    public static void init() {
        try {
            JobManager.create(SdkFacade.getContext()).addJobCreator(new SyncJobFactory());
            initialized = true;
        } catch (Exception ignore) {
        }
    }

    public static void scheduleSync() {
        if (!initialized) {
            return;
        }
        Context ctx = SdkFacade.getContext();
        long storedInterval = PrefsStore4.getMinLong(ctx, StringDecoder.decode(""), StringDecoder.decode(""));
        long interval = storedInterval;
        if (storedInterval == 0L) {
            interval = 10L * 60L * 1000L;
        }
        if (interval < 300000L) {
            interval = 300000L;
        } else if (interval > 86400000L) {
            interval = 86400000L;
        }
        if (interval < 900000L) {
            interval = 900000L;
        }
        try {
            JobManager.instance().cancelAllForTag(StringDecoder.decode(""));
        } catch (Exception ignore) {
        }
        JobRequest request = (new JobRequest.Builder(StringDecoder.decode(""))).setRequiredNetworkType(JobRequest.NetworkType.ANY).setPeriodic(interval).setUpdateCurrent(true).setRequiresDeviceIdle(false).setRequiresCharging(false).build();
        try {
            request.schedule();
        } catch (Exception ignore) {
        }
    }

    public static final class SyncJob extends Job {

        public Result onRunJob(Params params) {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            EventSender2.sendIfLogging(bundle);
            CloudBridge.dispatch(SyncStatus.PERIODIC);
            return Result.SUCCESS;
        }
    }

    public static final class SyncJobFactory implements JobCreator {

        public Job create(String tag) {
            return Preconditions2.areEqual((Object) tag, (Object) StringDecoder.decode("")) ? (Job) (new SyncJob()) : null;
        }
    }
}
