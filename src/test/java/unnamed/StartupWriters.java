package unnamed;

import static org.robolectric.Shadows.shadowOf;

import org.robolectric.shadows.ShadowLooper;

/** Lets the Application's start-up writers, which share the hidden preference key "", finish before a test writes under it. */
public final class StartupWriters {
    private StartupWriters() {
    }

    public static void await() throws InterruptedException {
        // the reporter's StartupRunnable, on the reporter's thread
        shadowOf(Reporter.InstanceHolder.getInstance().processor.handler.getLooper()).idle();
        // PrefsStore6's setup thread, started when the class loads, ends with StartupCheck's broadcast,
        // which ReceiverHolder writes under the key as ConnectionReceiver's switch
        PrefsStore6.runMigration();
        // Joins every live thread whose class is nested in PrefsStore6, so its setup thread has
        // ended, not merely started.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getEnclosingClass() == PrefsStore6.class) {
                thread.join();
            }
        }
        ShadowLooper.idleMainLooper(); // the broadcasts they sent land
    }
}
