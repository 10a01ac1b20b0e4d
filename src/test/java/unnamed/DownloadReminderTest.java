package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import com.privozo.DownloadInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import defPackage.SyncJobService;

/**
 * Job 24: the reminder job looks for paused downloads on its worker thread and hands today's paused one
 * to the notification step; there NotificationHelper2 finds no notification service (asked for by a
 * hidden name) and throws, as written.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadReminderTest {

    @Test
    public void theJobHandsAPausedDownloadToTheReminderNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SyncJobService job = Robolectric.buildService(SyncJobService.class).create().get();
        // the start-up tasks write their own values under the same hidden preference key: let them finish first
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        DownloadInfo info = new DownloadInfo();
        info.mDownloadUrl = "http://127.0.0.1:9/a.mp4";
        info.mFileName = app.getFilesDir() + "/a.mp4";
        info.mTitle = "a.mp4";
        info.mStatus = 193;
        long id = ApolloDownloader.getInstance(app).saveInfo(info);
        AppSettings.getInstance().updatePausedIds(id, true); // what the download list does on pause
        job.onStartJob(null);
        try {
            for (int i = 0; i < 100; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            fail("no reminder was handed on");
        } catch (NullPointerException e) {
            assertEquals(NotificationHelper2.class.getName(), e.getStackTrace()[0].getClassName());
        }
    }
}
