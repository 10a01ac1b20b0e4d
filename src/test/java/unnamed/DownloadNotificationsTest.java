package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import defPackage.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * The "download complete" heads-up (NotificationHelper2) opens home with the file to show.
 * DownloadNotifier2's progress notification and LocalNotificationManager.notifyDownloadFinished post nothing:
 * the first parses hidden colour strings, the second compares days through a hidden date pattern.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadNotificationsTest {

    @Test
    public void theCompletionHeadsUpOpensHomeWithTheFinishedFile() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // the code asks for the notification service by its hidden name ("")
        ShadowContextImpl base = Shadow.extract(app.getBaseContext());
        base.setSystemService(StringDecoder.decode(""), nm);

        new NotificationHelper2(app).showNotification(1, "clip.mp4", "", "1.0 MB", app.getFilesDir() + "/clip.mp4", "video/mp4");
        Notification done = shadowOf(nm).getAllNotifications().get(0);
        assertTrue((done.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Intent open = shadowOf(done.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), open.getComponent().getClassName());
        assertTrue((open.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // path and MIME type share the hidden extra key "": the last one put, the MIME type, is what home receives
        assertEquals("video/mp4", open.getStringExtra(StringDecoder.decode("")));
    }
}
