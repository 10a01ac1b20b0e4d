package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.os.SystemClock;

import com.privozo.DownloadInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 22: ApolloDownloader records a request, DownloadQueue/DownloadThread run it, and the task
 * state follows pause, resume and delete. Nothing listens on 127.0.0.1:9, so the transfer fails.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // plain app: start-up faults are AppStartTest's business
public class DownloadEngineTest {
    private Application app;
    private ApolloDownloader downloader;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppContext.init(app); // what BelsaRexApplication.onCreate does first
        Field f = ApolloDownloader.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null); // a fresh database per test application
        downloader = ApolloDownloader.getInstance(app);
        downloader.addListener(new DownloadListener2() {
            public void onCreate(long id) { events.add("create"); }
            public void onStart(long id) { events.add("start"); }
            public void onPending(long id) { events.add("pending"); }
            public void onPause(DownloadInfo t) { events.add("pause"); }
            public void onProgress(DownloadInfo t) { events.add("progress"); }
            public void onWait(DownloadInfo t) { events.add("wait"); }
            public void onCompleted(DownloadInfo t) { events.add("completed"); }
            public void onFailed(DownloadInfo t) { events.add("failed"); }
            public void onCancel(DownloadInfo t) { events.add("cancel"); }
        });
    }

    private long enqueue(String name) {
        ApolloDownloader.DownloadRequest request = new ApolloDownloader.DownloadRequest(Uri.parse("http://127.0.0.1:9/" + name));
        request.setDestination(app.getFilesDir().getAbsolutePath(), name);
        request.mimeType = "video/mp4";
        return downloader.enqueue(request);
    }

    private void idleUntil(String event) {
        for (int i = 0; i < 100 && !events.contains(event); i++) {
            SystemClock.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aRequestIsRecordedRunAndFailsWithoutAServer() {
        long id = enqueue("clip.mp4");
        assertTrue(id > 0);
        idleUntil("failed");
        assertTrue(events.toString(), events.contains("create") && events.contains("failed"));
        DownloadInfo row = downloader.getDownloadInfo(id);
        assertEquals("http://127.0.0.1:9/clip.mp4", row.mDownloadUrl);
        assertTrue("status " + row.mStatus, row.mStatus >= 400);
    }

    @Test
    public void pauseResumeAndDeleteChangeTheTask() {
        long id = enqueue("clip.mp4");
        downloader.pauseTask(id);
        ShadowLooper.idleMainLooper();
        assertEquals(1, downloader.getDownloadInfo(id).mControl);

        downloader.restartTasks(new long[]{id});
        ShadowLooper.idleMainLooper();
        assertEquals(0, downloader.getDownloadInfo(id).mControl);

        downloader.deleteTasks(true, new long[]{id});
        ShadowLooper.idleMainLooper();
        assertNull(downloader.getDownloadInfo(id));
        assertTrue(downloader.getUnfinishedTasks().isEmpty());
    }

    @Test(expected = IllegalArgumentException.class)
    public void onlyHttpUrlsAreAccepted() {
        new ApolloDownloader.DownloadRequest(Uri.parse("ftp://127.0.0.1/clip.mp4"));
    }
}
