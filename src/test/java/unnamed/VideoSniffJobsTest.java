package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import defPackage.HomeActivity;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Sniffing the page shown in HomeActivity, offering what it finds, shared post URLs. */
@RunWith(RobolectricTestRunner.class)
public class VideoSniffJobsTest {
    private HttpServer server;
    private final AtomicInteger hits = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        ShadowLooper.idleMainLooper();
        // every hidden key is "": start from empty settings so no value of another type sits under it
        AppSettings.getInstance().context.getSharedPreferences(SettingsPrefsHelper.prefsName, 0).edit().clear().commit();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            hits.incrementAndGet();
            byte[] body = "<html><body>post</body></html>".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static HomeActivity home(Intent intent) {
        return Robolectric.buildActivity(HomeActivity.class, intent).create().start().postCreate(null).resume().get();
    }

    @Test
    public void theDownloadButtonOnALoadedPageMakesTheSnifferInjectItsDetectionScript() {
        HomeActivity home = home(new Intent());
        home.controller.openUrlInTab(url("/watch"), false, false);
        ContentWebView page = home.controller.getCurrentTab().getCurrentView();
        shadowOf(page).getWebViewClient().onPageStarted(page, url("/watch"), null);
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        home.findViewById(R.id.advanDownload).performClick(); // the bottom bar's download button
        ShadowLooper.idleMainLooper();
        // every host matches the sniffer's (hidden) script-site name, so the page gets the detection script,
        // whose source nothing in the tree sets (ScriptInjector.scriptPath)
        String script = StringDecoder.decode("") + ScriptInjector.getInstance().scriptPath + StringDecoder.decode("");
        assertEquals(script, shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void foundVideosAreOfferedInTheSaveDialogWhichStopsOnItsHiddenColour() {
        HomeActivity home = home(new Intent());
        home.controller.openUrlInTab(url("/watch"), false, false);
        VideoInfo video = new VideoInfo();
        video.url = url("/clip.mp4");
        video.type = "720";
        List<VideoInfo> found = new ArrayList<>();
        found.add(video);
        assertFalse(TrialManager.getInstance(home).isPremiumOrTrial());
        // the sniffer delivers them to the browser screen, whose save dialog sets its button colour
        // from a hidden colour string: Color.parseColor("")
        RuntimeException stop = assertThrows(RuntimeException.class, () -> home.browserUi.sniffer.sortAndDeliver(found));
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame ->
                frame.getClassName().equals(SaveFolderDialog.class.getName()) && frame.getMethodName().equals("<init>")));
    }

    @Test
    public void aSharedPostUrlGetsItsOwnTabAndItsCookieParseStopsBeforeFetching() throws Exception {
        String post = url("/p/post.html");
        // with the hidden markers every address counts as a login-only post, so the cookie path is taken
        assertTrue(UrlHandler.isLoginUrl(post));
        // the VIEW action is a hidden string, as the code compares it
        HomeActivity home = home(new Intent(StringDecoder.decode(""), Uri.parse(post)));
        ShadowLooper.idleMainLooper();
        // the start page's tab and the post's own tab (UrlHandler.handleLoginUrl)
        assertEquals(2, home.controller.tabManager.getAllTabs().size());
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        // its request carries hidden header names, which jsoup refuses before connecting
        assertEquals(0, hits.get());
    }
}
