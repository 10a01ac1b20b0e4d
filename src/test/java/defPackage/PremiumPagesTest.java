package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsarex.ad.view.RewardVideoLoadingDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppSettings;
import unnamed.BillingManager;
import unnamed.PremiumGuideManager;
import unnamed.R;
import unnamed.RewardCountdownDialog;
import unnamed.TrialManager;

/** The pay page, rewarded ads for trial time and the debug premium selector, with an unpaid store and no ad fill. */
@RunWith(RobolectricTestRunner.class)
public class PremiumPagesTest {

    @Before
    public void freshPrefs() {
        // every hidden key is "", so values of different types collide: start from empty prefs after the start-up tasks ran
        ShadowLooper.idleMainLooper();
        RuntimeEnvironment.getApplication().getSharedPreferences("", 0).edit().clear().commit();
        AppSettings.getInstance().context.getSharedPreferences("", 0).edit().clear().commit();
    }

    private static IapActivity openPayPage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PremiumGuideManager.openPayPage(host, "");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(IapActivity.class.getName(), intent.getComponent().getClassName());
        IapActivity page = Robolectric.buildActivity(IapActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return page;
    }

    @Test
    public void thePayPageOffersNoGoodsAndBuyingDoesNothingWhileTheStoreIsUnavailable() {
        IapActivity page = openPayPage();
        RecyclerView list = page.findViewById(R.id.iap_list_view);
        assertEquals(2, list.getAdapter().getItemCount()); // header and footer, no goods
        assertFalse(BillingManager.getInstance().running);

        page.findViewById(R.id.buy_btn_layout).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(TrialManager.getInstance(page).isPremiumOrTrial());
    }

    @Test
    public void restoringWithoutTheStoreEndsInTheNothingToRestoreToast() {
        IapActivity page = openPayPage();
        page.findViewById(R.id.tv_info_restore).performClick();
        ShadowLooper.idleMainLooper();
        page.findViewById(R.id.tv_info_restore).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(page.getString(R.string.result_no_toast_), ShadowToast.getTextOfLatestToast());
        assertFalse(TrialManager.getInstance(page).isPremiumOrTrial());
    }

    @Test
    public void theFreeLinkOffersARewardedAdThatFillsNothingSoNoTrialTimeIsGiven() {
        IapActivity page = openPayPage();
        page.findViewById(R.id.tv_info_free).performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer instanceof RewardCountdownDialog && offer.isShowing());

        offer.findViewById(R.id.tv_title).performClick();
        ShadowLooper.idleMainLooper();
        // the placement ids are hidden strings, so no ad is requested: the loading dialog waits until closed
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof RewardVideoLoadingDialog && loading.isShowing());
        loading.findViewById(R.id.id_ad_close).performClick();
        assertFalse(loading.isShowing());
        assertFalse(TrialManager.getInstance(page).isPremiumOrTrial());
    }

    @Test
    public void theDebugSelectorShowsTheStoredStateAndLeavesTheChecksInForce() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        View debugRow = settings.findViewById(2131363130);
        assertEquals(View.GONE, debugRow.getVisibility()); // the hidden debug row
        debugRow.performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        PremiumSelectActivity select = Robolectric.buildActivity(PremiumSelectActivity.class, intent).setup().get();
        select.findViewById(R.id.select_sub_premium).performClick();
        assertEquals("", ((TextView) select.findViewById(R.id.select_result)).getText().toString());
        assertFalse(TrialManager.getInstance(select).isPremiumOrTrial());
    }
}
