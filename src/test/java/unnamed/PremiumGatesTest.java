package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import defPackage.PremiumAdActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The upsell prompts at the download gates, with an unpaid store; the trial rule they rest on. */
@RunWith(RobolectricTestRunner.class)
public class PremiumGatesTest {

    @Before
    public void freshPrefs() {
        // every hidden key is "", so values of different types collide: start from empty prefs after the start-up tasks ran
        ShadowLooper.idleMainLooper();
        RuntimeEnvironment.getApplication().getSharedPreferences("", 0).edit().clear().commit();
        AppSettings.getInstance().context.getSharedPreferences("", 0).edit().clear().commit();
    }

    @Test
    public void theHdAndBatchGateOffersNoUnlockWhileTheStoreIsUnavailable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(PremiumGuideManager.Companion.getInstance().showUnlockDialog(activity, 1080, 2, () -> { }));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theFirstDownloadShowsTheFirstTimePromptOnlyOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(TrialManager.getInstance(activity).isPremiumOrTrial());
        PremiumGuideManager.Companion.getInstance().showFirstTimeDialog(activity);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof BookmarkDialog && prompt.isShowing());
        PremiumGuideManager.Companion.getInstance().showFirstTimeDialog(activity);
        assertSame(prompt, ShadowDialog.getLatestDialog());
    }

    @Test
    public void theUpsellEntryOpensTheWatchAdsPageByDefault() {
        // PremiumAdActivity itself stops in onCreate: Color.parseColor of a hidden colour string
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PremiumGuideManager.launchPayPage(host, "");
        assertEquals(PremiumAdActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void trialDaysCountAsPremiumUntilTheyAreTakenBack() throws InterruptedException {
        TrialManager trial = TrialManager.getInstance(RuntimeEnvironment.getApplication());
        try {
            trial.setTrialDays(1);
            assertTrue(trial.isPremiumOrTrial());
            Thread.sleep(2); // the trial starts at that check; a trial checked in its first millisecond counts none left
            long left = trial.getRemainingTrialMillis();
            assertTrue(left > 0 && left <= 86400000L);
            assertFalse(InterstitialAdManager.getInstance(RuntimeEnvironment.getApplication()).isReady(33));
        } finally {
            trial.setTrialDays(0);
        }
        assertFalse(trial.isPremiumOrTrial());
    }
}
