package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

/**
 * Leads the user to the system page where the app may be allowed to start by itself
 * (asked when "start with the system" is switched on in the settings).
 */
public final class PermissionGuide {
    /**
     * Delay in milliseconds before scheduleDelayedCheck tries again.
     */
    private static final long CHECK_DELAY = 1000L;

    public final Activity activity;
    public int guideType;
    public int guideStep;
    /**
     * Bound to the main looper, so the retry runs on the UI thread whichever thread schedules it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PermissionGuide(Activity activity) {
        this.activity = activity;
    }

    /** Whether the device runs a vendor ROM with its own auto-start manager. */
    public static boolean isVendorRequired() {
        return RomDetector2.isRom(StringDecoder.decode(""));
    }

    /** Opens the app's system settings page; false when no page could be opened. */
    public boolean tryOpenPermissionPage(Activity activity) {
        // A finishing activity can't start the page, so this reports false instead of trying.
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            // Step 2 is recorded only once startActivity has returned without throwing.
            guideStep = 2;
            return true;
        } catch (Exception e) {
            // Any failure to start the page, for instance when no activity handles the intent,
            // becomes false.
            return false;
        }
    }

    /** Takes the user to the page where the switch is; false when it can't be shown. */
    public boolean showGuide() {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        return tryOpenPermissionPage(activity);
    }

    /** Tries the settings page again a moment later (the screen may still be busy now). */
    public void scheduleDelayedCheck() {
        // Nothing cancels this post. When it runs, tryOpenPermissionPage checks the activity
        // again, and its result is dropped.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tryOpenPermissionPage(activity);
            }
        }, CHECK_DELAY);
    }
}
