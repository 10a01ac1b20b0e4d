package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.privozo.DownloadInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLooper;

import defPackage.HomeActivity;
import defPackage.SyncJobService;

/** The reminder job finds the paused download on its worker thread and posts the reminder heads-up that opens home. */
@RunWith(RobolectricTestRunner.class)
public class DownloadReminderTest {

    @Test
    public void theJobRemindsOfAPausedDownload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        SyncJobService job = Robolectric.buildService(SyncJobService.class).create().get();
        // the code asks for the notification service by its hidden name (""); the reminder keeps the first Application of the process
        for (Context context : new Context[]{app, DownloadReminder.getInstance(app).appContext}) {
            ShadowContextImpl base = Shadow.extract(((Application) context).getBaseContext());
            base.setSystemService(StringDecoder.decode(""), nm);
        }
        // the start-up tasks write their own values under the same hidden preference key: let them finish first
        StartupWriters.await();
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        DownloadInfo info = new DownloadInfo();
        info.mDownloadUrl = "http://127.0.0.1:9/a.mp4";
        info.mFileName = app.getFilesDir() + "/a.mp4";
        info.mTitle = "a.mp4";
        info.mStatus = 193;
        long id = ApolloDownloader.getInstance(app).saveInfo(info);
        AppSettings.getInstance().updatePausedIds(id, true); // what the download list does on pause
        job.onStartJob(null);
        for (int i = 0; i < 100 && shadowOf(nm).size() == 0; i++) {
            Thread.sleep(20);
            try {
                ShadowLooper.idleMainLooper();
            } catch (ClassCastException e) {
                // before 21:00 the reminder then books its next run with the job scheduler, asked for by the same hidden name
            }
        }
        Notification reminder = shadowOf(nm).getAllNotifications().get(0);
        assertEquals(HomeActivity.class.getName(), shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
