package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;


import com.belsarex.push.PushActivityInfo;
import com.belsarex.push.PushMessageBody;
import com.peltevio.sdk.push.PushSdk;

import defPackage.ActionReceiver;
import defPackage.HomeActivity;
import defPackage.MonitorService;
import defPackage.PushNotificationActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLooper;

/** A push message becomes a notification that opens home; the heads-up banner; local re-engagement notices. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void hiddenServiceNameIsTheNotificationService() throws InterruptedException {
        StartupWriters.await(); // the start-up writers under the hidden key the push code reads
        // the code asks for its system services by hidden names (""); here that name resolves to the notification manager
        hiddenServiceIs(app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private void hiddenServiceIs(Object service) {
        // PushManager keeps the first Application of the process; its context gets the same mapping
        for (Context context : new Context[]{app, PushManager.getInstance(app).context}) {
            ShadowContextImpl base = Shadow.extract(((Application) context).getBaseContext());
            base.setSystemService(StringDecoder.decode(""), service);
        }
    }

    private static PushMessageBody body(int type, String title) {
        PushMessageBody body = new PushMessageBody();
        body.setMessageType(type);
        body.setCardStyle(2);
        body.setTitle(title);
        body.setActionMain("https://example.org/video");
        return body;
    }

    private Notification onlyNotification() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        return shadowOf(nm).getAllNotifications().get(0);
    }

    @Test
    public void aPushMessageShowsANotificationWhoseClickOpensHomeWithTheMessage() {
        new PushNotifier(app).show("m-61", 120000, body(2000, "New episode"), null, false);
        Notification n = onlyNotification();
        Intent click = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), click.getComponent().getClassName());
        // extras share the hidden key "": the last one put, the message body, is what home receives
        assertEquals("New episode", ((PushMessageBody) click.getParcelableExtra(StringDecoder.decode(""))).getTitle());
        assertTrue(shadowOf(n.deleteIntent).isBroadcastIntent());
        // the tap on a cold start and again while home is open (home finds no service by the hidden name, as in the other screens'
        // tests): home hands on the message's link each time
        hiddenServiceIs(null);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, click).setup();
        assertEquals("https://example.org/video", shadowOf(home.get()).getNextStartedActivity().getDataString());
        home.newIntent(click);
        assertEquals("https://example.org/video", shadowOf(home.get()).getNextStartedActivity().getDataString());
    }

    @Test
    public void theHeadsUpBannerShowsTheMessageAndFallsBackToANotificationWhenItTimesOut() {
        // PushManager.dispatch asks keyguard and power services by the same hidden name, so the banner is started as it would start it
        Intent banner = new Intent(app, PushNotificationActivity.class).putExtra(PushManager.EXTRA_INFO, new PushActivityInfo(body(3000, "Trending now"), "m-62"));

        PushNotificationActivity activity = Robolectric.buildActivity(PushNotificationActivity.class, banner).setup().get();
        assertEquals("Trending now", ((TextView) activity.findViewById(R.id.tv_push_activity_title)).getText().toString());
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(HomeActivity.class.getName(), shadowOf(onlyNotification().contentIntent).getSavedIntent().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aBannerWithoutItsMessageClosesAtOnce() {
        Intent banner = new Intent(app, PushNotificationActivity.class).putExtra(PushManager.EXTRA_INFO, new PushActivityInfo(null, "m-62"));
        assertTrue(Robolectric.buildActivity(PushNotificationActivity.class, banner).setup().get().isFinishing());
    }

    @Test
    public void theActionReceiverStartsTheMonitorWhoseTimeSlotCheckPostsTheLinkNotice() {
        new ActionReceiver().onReceive(app, new Intent());
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(MonitorService.class.getName(), start.getComponent().getClassName());
        Robolectric.buildService(MonitorService.class, start).create().startCommand(0, 1);

        LocalNotificationManager.maybeNotifyTimeSlot(app, StringDecoder.decode(""), 10);
        Notification n = onlyNotification();
        assertNotNull(n.contentIntent);
        assertEquals(HomeActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void onlyCompleteMessagesOfTheShownTypesAndCardStylesAreValid() {
        assertTrue(PushRules.isValid(body(2000, "New episode")));
        assertFalse(PushRules.isValid(body(10000, "New episode"))); // the download-reminder type is not shown
        assertFalse(PushRules.isValid(body(2000, "")));
        PushMessageBody unknownStyle = body(3100, "New episode");
        unknownStyle.setCardStyle(4);
        assertFalse(PushRules.isValid(unknownStyle));
        PushMessageBody noAction = body(2100, "New episode");
        noAction.setActionMain("");
        assertFalse(PushRules.isValid(noAction));
    }

    @Test
    public void aSecondHandlerForMessageTypesAlreadyHandledIsRefused() {
        // the Application registered the push message handler (PushSdk.addFilter)
        MessageDispatcher dispatcher = MessageDispatcher.getInstance();
        int registered = dispatcher.handlers.size();
        assertTrue(registered > 0);
        PushSdk.addFilter(new PushMessageHandler());
        assertEquals(registered, dispatcher.handlers.size());
    }
}
