package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.R;
import unnamed.RankItem;
import unnamed.RankingGroup;
import unnamed.RankingManager;
import unnamed.SettingsPrefsHelper;
import unnamed.TitleItem;

/** The home page in HomeActivity, the "more sites" page, the ranking panel. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ShadowLooper.idleMainLooper();
        // every hidden key is "": start from empty settings so no value of another type sits under it
        app.getSharedPreferences(SettingsPrefsHelper.prefsName, 0).edit().clear().commit();
    }

    // Not made visible: laying out the hot-site grid needs the window service, whose name is hidden.
    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class, new Intent()).create().start().postCreate(null).resume().get();
    }

    @SuppressWarnings("unchecked")
    private static java.util.Map<String, String> hostRedirects(unnamed.BrowserController2 controller) {
        try {
            java.lang.reflect.Field f = unnamed.BrowserController2.class.getDeclaredField("hostRedirects");
            f.setAccessible(true);
            return (java.util.Map<String, String>) f.get(controller);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void homeActivityShowsTheHomePageWithItsSections() {
        HomeActivity home = home();
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_container).getVisibility());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.page_container).getVisibility());
        HomePageView2 content = home.findViewById(R.id.home_page_view);
        assertEquals(3, content.adapter.getItemCount()); // trial banner, search-bar header, hot sites
    }

    @Test
    public void aSitePickedOnTheMoreSitesPageOpensInATabAtHome() {
        HomeActivity home = home();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        HomeHotSiteMoreView more = about.findViewById(R.id.more_view);
        // the list the page loads, handed to its adapter as HomeHotSiteDataUpdater does
        more.getMAdapter().items = Collections.singletonList(new TitleItem("Site", "http://127.0.0.1:9/icon.png", "http://127.0.0.1:9/"));
        more.getMAdapter().notifyDataSetChanged();
        ShadowLooper.idleMainLooper();
        ((RecyclerView) more.findViewById(R.id.recycleview_list)).getChildAt(0).performClick();
        assertTrue(about.isFinishing());
        assertEquals("http://127.0.0.1:9/", shadowOf(home.controller.tabManager.getActiveWebView()).getLastLoadedUrl());
    }

    @Test
    public void rankingPanelListsACategoryAndOpensThePickedTitle() {
        HomeActivity home = home();
        RankingGroup group = new RankingGroup();
        group.name = "Top";
        RankItem item = new RankItem();
        item.name = "id1";
        item.secondName = "Movie";
        item.zone = "http://127.0.0.1:9/search?q=%s";
        List<RankItem> items = new ArrayList<>();
        items.add(item);
        RankingManager.getInstance().groups.put(group, items);

        MovieListPanel panel = new MovieListPanel(home, null);
        panel.listener = home.controller;
        panel.setCategoryData(group);
        assertEquals(1, panel.getMAdapterMovie().getItemCount());
        panel.onItemClick(item, 0);
        assertEquals(View.GONE, panel.getVisibility());
        // the page's title will show the ranking's name in place of the searched one
        assertEquals("id1", hostRedirects(home.controller).get("Movie"));
    }
}
