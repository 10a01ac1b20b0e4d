package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.shuyu.gsyvideoplayer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import unnamed.PendingTasksFragment;
import unnamed.StringDecoder;

/** The "all downloads" screen builds its two tabs from the pager, also after a recreate. */
@RunWith(RobolectricTestRunner.class)
public class AllDownloadsActivityTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // the lists' adapter asks for the window service by its hidden name ("")
        ShadowContextImpl base = Shadow.extract(app.getBaseContext());
        base.setSystemService(StringDecoder.decode(""), app.getSystemService(Context.WINDOW_SERVICE));
    }

    @Test
    public void theScreenShowsItsTwoTabsWithTheEmptyPendingList() {
        AllDownloadsActivity activity = Robolectric.buildActivity(AllDownloadsActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.indicator)).getChildAt(0);
        assertEquals(2, tabs.getChildCount());
        for (int i = 0; i < 2; i++) {
            assertEquals(pager.getAdapter().getPageTitle(i), ((TextView) tabs.getChildAt(i)).getText());
        }
        assertEquals(0, pager.getCurrentItem());
        // the file-type table is hidden, so no download counts as a video: the pending list shows its empty state
        assertEquals(View.VISIBLE, ((Fragment) activity.fragments.get(0)).getView().findViewById(R.id.empty_layout).getVisibility());
    }

    @Test
    public void afterARecreateEditModeReachesTheShownList() {
        AllDownloadsActivity activity = Robolectric.buildActivity(AllDownloadsActivity.class).setup().recreate().get();
        activity.findViewById(R.id.edit).performClick();
        PendingTasksFragment shown = null;
        for (Fragment restored : activity.getSupportFragmentManager().getFragments()) {
            if (restored instanceof PendingTasksFragment) {
                shown = (PendingTasksFragment) restored;
            }
        }
        assertTrue(shown.selectMode); // the edit button reached the list that the pager restored
    }
}
