package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.DownloadListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import defPackage.HomeActivity;

/**
 * A download the page's WebView reports goes through BrowserController2 to DownloadReceiver2,
 * which asks for the name with the size (a label left empty: FormatUtils' number formats and units are hidden
 * strings); the WebView's repeat of the same download is dropped.
 * (Confirming leads through the mobile-data, storage-permission and free-space checks to startDownloadTask,
 * which refuses the request: startTask has already cut the first and last character off the URL, since
 * its quote marks are hidden strings and so every URL counts as quoted.)
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserDownloadTest {

    @Test
    public void aPageDownloadAsksForTheNameWithItsSizeOnce() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().get();
        home.controller.openUrlInTab("http://127.0.0.1", false, false);
        DownloadListener page = shadowOf(home.controller.tabManager.getActiveWebView()).getDownloadListener();
        page.onDownloadStart("http://127.0.0.1:9/notes.zip", "ua", null, "application/zip", 2048);
        InputDialog2 dialog = (InputDialog2) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        int shown = ShadowDialog.getShownDialogs().size();
        page.onDownloadStart("http://127.0.0.1:9/notes.zip", "ua", null, "application/zip", 2048);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }
}
