package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import defPackage.SettingsActivity;

import java.util.ArrayList;
import java.util.List;

import org.bean.DMHWInfo;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The channel config merge, its device lists and the home site tiles from it; when the rate prompt comes. */
@RunWith(RobolectricTestRunner.class)
public class ChannelConfigTest {
    private static final String K = StringDecoder.decode(""); // the config's section names are hidden

    private static String config(String sites) throws Exception {
        return new JSONObject().put(K, new JSONObject().put(K, new JSONObject(sites))).toString();
    }

    @Test
    public void downloadedConfigWinsAndKeepsTheLocalSectionsItLacks() throws Exception {
        String local = config("{\"us\":{\"v\":1},\"de\":{\"v\":1}}");
        String remote = config("{\"us\":{\"v\":2}}");
        JSONObject merged = new JSONObject(ConfigLoader2.mergeConfigs(local, remote, "black"))
                .getJSONObject(K).getJSONObject(K);
        assertEquals(2, merged.getJSONObject("us").getInt("v"));
        assertEquals(1, merged.getJSONObject("de").getInt("v"));
        assertEquals("", ConfigLoader2.mergeConfigs("", remote, "black"));
    }

    @Test
    public void deviceListMatchesKeywordOrNameAndSortsByPosition() {
        List<DMHWInfo> list = new ArrayList<>();
        list.add(hw("xx-pixel", null));
        list.add(hw("other", "Pixel 8"));
        list.add(hw("galaxy", "Samsung"));
        List<DMHWInfo> found = ConfigLoader2.filterHardware(list, "PIXEL");
        assertEquals(2, found.size());
        assertEquals("Pixel 8", found.get(0).name);
        assertEquals("xx-pixel", found.get(1).keyword);
        assertNull(ConfigLoader2.filterHardware(list, ""));
    }

    private static DMHWInfo hw(String keyword, String name) {
        DMHWInfo info = new DMHWInfo();
        info.keyword = keyword;
        info.name = name;
        return info;
    }

    @Test
    public void homeSiteTilesTakeTheActiveRemoteSitesByLevelAndKeepPlacedOnes() throws Exception {
        HistoryManager sites = HistoryManager.getInstance(RuntimeEnvironment.getApplication());
        java.lang.reflect.Field loaded = HistoryManager.class.getDeclaredField("dataLoaded");
        loaded.setAccessible(true);
        for (int i = 0; i < 100 && !loaded.getBoolean(sites); i++) {
            Thread.sleep(50); // the first load runs on the task executor
        }
        CacheItem placed = new CacheItem();
        placed.title = "Mine";
        placed.sortOrder = 0;
        sites.combinedItems = new ArrayList<>(java.util.Collections.singletonList(placed));
        List<org.bean.DMTSInfo> remote = new ArrayList<>();
        remote.add(site("B", 2, 1));
        remote.add(site("A", 1, 1));
        remote.add(site("Off", 0, 0));
        sites.applyInfos(remote);
        assertEquals(3, sites.combinedItems.size());
        assertEquals("A", sites.combinedItems.get(0).title);
        assertEquals("B", sites.combinedItems.get(1).title);
        assertEquals("Mine", sites.combinedItems.get(2).title);
    }

    private static org.bean.DMTSInfo site(String title, int level, int status) {
        org.bean.DMTSInfo info = new org.bean.DMTSInfo();
        info.title = title;
        info.level = level;
        info.status = status;
        return info;
    }

    @Test
    public void ratePromptComesOnlyAfterEnoughDownloads() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowLooper.idleMainLooper();
        app.getSharedPreferences(SettingsPrefsHelper.prefsName, 0).edit().clear().commit();
        SettingsActivity host = Robolectric.buildActivity(SettingsActivity.class, new Intent()).setup().get();
        app.getSharedPreferences(SettingsPrefsHelper.prefsName, 0).edit().clear().commit();
        assertFalse(PromptHelper.maybeShowPromptForCount(host, 3));
        assertTrue(PromptHelper.maybeShowPromptForCount(host, 4));
        ShadowLooper.idleMainLooper();
        assertTrue(host.getSupportFragmentManager().findFragmentByTag(K) instanceof FeedbackRatingFragment);
    }
}
