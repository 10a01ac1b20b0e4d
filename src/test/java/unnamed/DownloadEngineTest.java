package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import com.privozo.DownloadInfo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * ApolloDownloader records a request, DownloadQueue/DownloadThread run it (three at a time),
 * and the task state follows pause, resume and delete. Nothing listens on 127.0.0.1:9, so that transfer fails.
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
        for (String name : new String[]{"downloads", "pending"}) { // and an empty queue
            Field q = DownloadQueue.class.getDeclaredField(name);
            q.setAccessible(true);
            Object slots = q.get(DownloadQueue.getInstance());
            slots.getClass().getMethod("clear").invoke(slots);
        }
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

    private void idleUntil(String event) throws InterruptedException {
        for (int i = 0; i < 100 && !events.contains(event); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aRequestIsRecordedRunAndFailsWithoutAServer() throws Exception {
        long id = enqueue("clip.mp4");
        assertTrue(id > 0);
        idleUntil("failed");
        assertTrue(events.toString(), events.contains("create") && events.contains("failed"));
        DownloadInfo row = downloader.getDownloadInfo(id);
        assertEquals("http://127.0.0.1:9/clip.mp4", row.mDownloadUrl);
        assertTrue("status " + row.mStatus, row.mStatus >= 400);
    }

    @Test
    public void pauseResumeAndDeleteChangeTheTask() throws Exception {
        long id = enqueue("clip.mp4");
        idleUntil("failed"); // no thread writes the row while the test changes it
        downloader.pauseTask(id);
        ShadowLooper.idleMainLooper();
        assertEquals(1, downloader.getDownloadInfo(id).mControl);
        assertEquals(193, downloader.getDownloadInfo(id).mStatus);

        downloader.restartTasks(new long[]{id});
        ShadowLooper.idleMainLooper();
        assertEquals(0, downloader.getDownloadInfo(id).mControl);

        downloader.deleteTasks(true, new long[]{id});
        ShadowLooper.idleMainLooper();
        assertNull(downloader.getDownloadInfo(id));
        assertTrue(downloader.getUnfinishedTasks().isEmpty());
    }

    @Test
    public void atMostThreeRunAtOnceAndTheNextStartsWhenOneEnds() throws Exception {
        final ServerSocket server = new ServerSocket(0, 10, InetAddress.getByName("127.0.0.1"));
        final List<Socket> held = new ArrayList<>();
        final List<String> requests = new ArrayList<>();
        Thread accept = new Thread(() -> {
            try {
                while (true) {
                    Socket s = server.accept();
                    String line = new BufferedReader(new InputStreamReader(s.getInputStream())).readLine();
                    synchronized (held) {
                        held.add(s); // held open without an answer: the download stays running
                        requests.add(line.split(" ")[1]);
                    }
                }
            } catch (Exception e) {
                // server closed
            }
        });
        accept.setDaemon(true);
        accept.start();
        String base = "http://127.0.0.1:" + server.getLocalPort() + "/";
        long[] ids = new long[4];
        for (int i = 0; i < 4; i++) {
            ApolloDownloader.DownloadRequest request = new ApolloDownloader.DownloadRequest(Uri.parse(base + "f" + i + ".mp4"));
            request.setDestination(app.getFilesDir().getAbsolutePath(), "f" + i + ".mp4");
            ids[i] = downloader.enqueue(request);
        }
        idleFor(1000);
        synchronized (held) {
            // the three run side by side, so their requests arrive in any order
            assertEquals(new HashSet<>(Arrays.asList("/f0.mp4", "/f1.mp4", "/f2.mp4")), new HashSet<>(requests));
            OutputStream out = held.get(requests.indexOf("/f0.mp4")).getOutputStream();
            out.write("HTTP/1.1 500 Error\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes());
            out.flush();
        }
        assertEquals(190, downloader.getDownloadInfo(ids[3]).mStatus);
        idleFor(1000);
        assertEquals(500, downloader.getDownloadInfo(ids[0]).mStatus);
        synchronized (held) {
            assertTrue(requests.toString(), requests.contains("/f3.mp4"));
        }
        synchronized (held) {
            for (Socket s : held) {
                s.close();
            }
        }
        server.close();
    }

    /** Lets the download threads work and runs what they post to the main thread. */
    private static void idleFor(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(50);
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void onlyHttpUrlsAreAccepted() {
        new ApolloDownloader.DownloadRequest(Uri.parse("ftp://127.0.0.1/clip.mp4"));
    }
}
