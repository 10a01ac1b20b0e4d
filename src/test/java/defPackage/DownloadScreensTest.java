package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.R;

import com.privozo.DownloadInfo;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApolloDownloader;
import unnamed.AppContext;
import unnamed.ConfirmDialog2;
import unnamed.DownloadItem;
import unnamed.DownloadListAdapter2;

/** The download manager lists and searches the recorded downloads, its item menu favourites, renames and deletes one, its task menu pauses and resumes the tasks; the rename editor needs a name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // plain app: start-up faults are AppStartTest's business
public class DownloadScreensTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppContext.init(app); // what BelsaRexApplication.onCreate does first
        Field f = ApolloDownloader.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    /** A finished task whose file is there. */
    private DownloadInfo finishedWithFile(String name) throws Exception {
        File file = new File(app.getFilesDir(), name);
        file.createNewFile();
        DownloadInfo info = info(name, 200);
        info.mFileName = file.getAbsolutePath();
        return info;
    }

    private static DownloadInfo info(String name, int status) {
        DownloadInfo info = new DownloadInfo();
        info.mDownloadUrl = "http://127.0.0.1:9/" + name;
        info.mFileName = "/sdcard/Download/" + name;
        info.mTitle = name;
        info.mStatus = status;
        return info;
    }

    @Test
    public void managerListsTheRecordedTasksInTwoTabs() throws Exception {
        ApolloDownloader downloader = ApolloDownloader.getInstance(app);
        downloader.saveInfo(info("a.mp4", 200));
        downloader.saveInfo(info("b.mp4", 200));
        DownloadManagerActivity activity = Robolectric.buildActivity(DownloadManagerActivity.class).setup().get();
        assertEquals(2, DownloadManagerActivity.getPagerAdapter(activity).getCount());
        DownloadListAdapter2 adapter = DownloadManagerActivity.getFinishedFragment(activity).adapter;
        for (int i = 0; i < 100 && adapter.getDownloadCount() < 2; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, adapter.getDownloadCount());
        assertEquals("b.mp4", adapter.items.get(0).info.mTitle); // newest first
    }

    /** The item's menu button opens DownloadItemCard. */
    private View itemMenu(RecyclerView list) {
        list.getChildAt(0).findViewById(R.id.curtask_download).performClick();
        return shadowOf(app).getLatestPopupWindow().getContentView();
    }

    @Test
    public void theItemMenuFavouritesRenamesAndDeletesADownload() throws Exception {
        DownloadInfo saved = finishedWithFile("c.zip");
        File file = new File(saved.mFileName);
        ApolloDownloader downloader = ApolloDownloader.getInstance(app);
        long id = downloader.saveInfo(saved);
        DownloadManagerActivity activity = Robolectric.buildActivity(DownloadManagerActivity.class).setup().get();
        RecyclerView list = DownloadManagerActivity.getDownloadingFragment(activity).getView().findViewById(2131362290);
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            list.measure(1000, 1000);
            list.layout(0, 0, 1000, 1000);
        }
        assertTrue(list.getChildAt(0).performLongClick()); // asks to delete, and is consumed: no tap follows
        assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmDialog2);
        ShadowDialog.getLatestDialog().dismiss();
        itemMenu(list).findViewById(R.id.favorite_layout).performClick();
        for (int i = 0; i < 100 && !downloader.getDownloadInfo(id).mIsCollection; i++) {
            Thread.sleep(50);
        }
        assertTrue(downloader.getDownloadInfo(id).mIsCollection);

        itemMenu(list).findViewById(R.id.move_layout).performClick();
        android.app.Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(2131362355)).setText("holiday");
        rename.findViewById(2131363469).performClick();
        assertEquals("holiday", downloader.getDownloadInfo(id).mTitle);

        itemMenu(list).findViewById(R.id.first_action_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_positive).performClick();
        for (int i = 0; i < 100 && file.exists(); i++) { // the dialog comes checked: the file goes too
            Thread.sleep(50);
        }
        assertTrue(!file.exists());
        assertEquals(null, downloader.getDownloadInfo(id));
    }

    @Test
    public void downloadingTabShowsItsBannerThatATapCloses() throws Exception {
        ApolloDownloader.getInstance(app).saveInfo(info("d.mp4", 200));
        DownloadManagerActivity activity = Robolectric.buildActivity(DownloadManagerActivity.class).setup().get();
        DownloadManagerActivity.getViewPager(activity).setCurrentItem(1);
        for (int i = 0; i < 100 && DownloadManagerActivity.getBottomBar(activity) == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        StartupBannerView banner = DownloadManagerActivity.getBottomBar(activity);
        banner.performClick();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void afterARecreateTheShownDownloadingTabStillShowsItsBanner() throws Exception {
        ApolloDownloader.getInstance(app).saveInfo(info("d.mp4", 200));
        DownloadManagerActivity activity = Robolectric.buildActivity(DownloadManagerActivity.class).setup().recreate().get();
        DownloadManagerActivity.getViewPager(activity).setCurrentItem(1);
        for (int i = 0; i < 100 && DownloadManagerActivity.getBottomBar(activity) == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(DownloadManagerActivity.getBottomBar(activity) != null); // the restored list reached the screen
    }

    @Test
    public void tappingAFailedTaskShowsItsErrorDialogAndAFinishedOneOpensItsFile() throws Exception {
        DownloadInfo done = finishedWithFile("e.mp4");
        ApolloDownloader downloader = ApolloDownloader.getInstance(app);
        downloader.saveInfo(done);
        downloader.saveInfo(info("f.zip", 491)); // what a failed transfer records
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        DownloadManagerActivity activity = Robolectric.buildActivity(DownloadManagerActivity.class).setup().get();
        RecyclerView list = DownloadManagerActivity.getFinishedFragment(activity).getView().findViewById(2131362313);
        for (int i = 0; i < 100 && list.getChildCount() < 2; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        list.getChildAt(0).performClick(); // the failed icon is not clickable itself: the tap is the row's
        assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmDialog2);
        list.getChildAt(1).performClick();
        // MediaFileUtils' extension dot is hidden, so the file goes to the viewer intent (its action is hidden too)
        assertEquals("e.mp4", shadowOf(activity).getNextStartedActivity().getData().getLastPathSegment());
    }

    @Test
    public void removingATaskDropsItsRecordAndKeepsTheFileWhenUnticked() throws Exception {
        DownloadInfo saved = finishedWithFile("k.mp4");
        File file = new File(saved.mFileName);
        ApolloDownloader downloader = ApolloDownloader.getInstance(app);
        long id = downloader.saveInfo(saved);
        DownloadManagerActivity activity = Robolectric.buildActivity(DownloadManagerActivity.class).setup().get();
        RecyclerView list = DownloadManagerActivity.getFinishedFragment(activity).getView().findViewById(2131362313);
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        list.getChildAt(0).findViewById(R.id.menu).performClick();
        ConfirmDialog2 dialog = (ConfirmDialog2) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.check_container).performClick(); // untick "delete the file too"
        dialog.findViewById(R.id.button_positive).performClick();
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) { // the removed toast comes last
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNull(downloader.getDownloadInfo(id));
        assertTrue(file.exists());
    }

    @Test
    public void theTaskMenuPausesTheRunningTasksAndResumesThePausedOnes() throws Exception {
        ApolloDownloader downloader = ApolloDownloader.getInstance(app);
        downloader.saveInfo(info("f.mp4", 200)); // a list that is not empty stays on its tab
        DownloadManagerActivity activity = Robolectric.buildActivity(DownloadManagerActivity.class).setup().get();
        // recorded after the list is shown: the rows' status colours are hidden strings that a row cannot parse here
        DownloadInfo paused = info("g.mp4", 193);
        paused.mControl = 1; // what pauseTask records
        long pausedId = downloader.saveInfo(paused);
        long runningId = downloader.saveInfo(info("h.mp4", 192));
        DownloadManagerActivity.getTitleBar(activity).getDeleteView().performClick();
        ViewGroup menu = (ViewGroup) shadowOf(app).getLatestPopupWindow().getContentView();
        menu.getChildAt(0).performClick(); // pause all: the running tasks
        assertEquals(193, downloader.getDownloadInfo(runningId).mStatus);
        menu.getChildAt(1).performClick(); // resume all: the paused and waiting tasks
        assertEquals(0, downloader.getDownloadInfo(pausedId).mControl);
    }

    @Test
    public void searchFiltersTheDownloadsByTitle() {
        DownloadManagerActivity activity = Robolectric.buildActivity(DownloadManagerActivity.class).setup().get();
        DownloadManagerActivity.getTitleBar(activity).searchView.performClick();
        DownloadSearchView search = DownloadManagerActivity.getSearchView(activity);
        assertEquals(View.VISIBLE, search.getVisibility());
        List<DownloadItem> items = new ArrayList<>();
        for (String name : new String[]{"Holiday Clip.mp4", "notes.txt"}) {
            DownloadItem item = new DownloadItem();
            item.info = info(name, 200);
            items.add(item);
        }
        search.setSearchData(items);
        EditText input = search.findViewById(R.id.et_search);
        input.setText("clip");
        assertEquals(1, ((RecyclerView) search.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        input.setText("zzz");
        assertEquals(View.VISIBLE, search.findViewById(R.id.textview_empty_view).getVisibility());
    }

    @Test
    public void renameEditorWithoutANameCloses() {
        TextEditActivity activity = Robolectric.buildActivity(TextEditActivity.class,
                new Intent(app, TextEditActivity.class)).setup().get();
        assertTrue(activity.isFinishing());
    }
}
