package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.privozo.DownloadInfo;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ApolloDownloader;
import unnamed.BrowserTab;
import unnamed.DownloadListFragment2;
import unnamed.DownloadReminder;
import unnamed.FeedbackRatingFragment;
import unnamed.MediaFileUtils;
import unnamed.Navigator;
import unnamed.PersonalSwitch;
import unnamed.PushRules;
import unnamed.R;
import unnamed.SettingsPrefsHelper;
import unnamed.StartupWriters;
import unnamed.StringDecoder;

/** The settings screens, reached from where the code starts them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private Application app;

    @Before
    public void setUp() throws InterruptedException {
        app = RuntimeEnvironment.getApplication();
        StartupWriters.await(); // the start-up writers under the hidden key, then what the main thread has pending
        // every hidden key is "": start from empty settings so no value of another type sits under it
        app.getSharedPreferences(SettingsPrefsHelper.prefsName, 0).edit().clear().commit();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void settingsRowsOpenStorageFaqAndFeedbackScreens() {
        SettingsActivity settings = open(SettingsActivity.class, new Intent());
        ShadowLooper.idleMainLooper();
        assertTrue(settings.findViewById(2131363124).getHeight() > 0); // the last row scrolls into reach
        settings.findViewById(2131363121).performClick();
        next(settings, StoragePathActivity.class);
        settings.findViewById(2131363122).performClick();
        next(settings, WebViewActivity.class);
        settings.findViewById(2131363123).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(settings.getSupportFragmentManager().findFragmentByTag(StringDecoder.decode(""))
                instanceof FeedbackRatingFragment);
    }

    @Test
    public void settingsSwitchesToggleWhatTheyNameAndRowsHaveTitles() {
        SettingsActivity settings = open(SettingsActivity.class, new Intent());
        SettingsItemView desktop = settings.findViewById(2131363137);
        boolean ua = BrowserTab.isUserAgentDesktop();
        desktop.performClick();
        assertEquals(!ua, BrowserTab.isUserAgentDesktop());
        assertEquals(!ua, desktop.isChecked());
        boolean sound = DownloadReminder.getInstance(app).isSoundEnabled();
        settings.findViewById(2131363132).performClick();
        assertEquals(!sound, DownloadReminder.getInstance(app).isSoundEnabled());
        assertEquals(app.getString(R.string.settings_desktop_site),
                ((TextView) desktop.findViewById(com.mopub.R.id.title)).getText().toString());
    }

    @Test
    public void theAutoStartSwitchGivesEveryTaskItsNetworkRuleAndKeepsItsStatus() throws Exception {
        Field instance = ApolloDownloader.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ApolloDownloader downloader = ApolloDownloader.getInstance(app);
        SettingsActivity settings = open(SettingsActivity.class, new Intent());
        SettingsItemView autoStart = settings.findViewById(2131363134);
        DownloadInfo paused = new DownloadInfo();
        paused.mDownloadUrl = "http://127.0.0.1:9/a.mp4";
        paused.mStatus = 193;
        paused.mSupportNetWork = autoStart.isChecked() ? 2 : -1;
        long id = downloader.saveInfo(paused);
        autoStart.performClick();
        int rule = autoStart.isChecked() ? 2 : -1; // 2 waits for Wi-Fi
        for (int i = 0; i < 100 && downloader.getDownloadInfo(id).mSupportNetWork != rule; i++) {
            Thread.sleep(50);
        }
        assertEquals(rule, downloader.getDownloadInfo(id).mSupportNetWork);
        assertEquals(193, downloader.getDownloadInfo(id).mStatus);
        downloader.deleteTasks(new long[]{id}); // a paused row stops the download manager the next tests open (README)
    }

    @Test
    public void feedbackStarsAndSubmitLeadToTheFeedbackPage() {
        SettingsActivity settings = open(SettingsActivity.class, new Intent());
        settings.findViewById(2131363123).performClick();
        ShadowLooper.idleMainLooper();
        View dialog = settings.getSupportFragmentManager().findFragmentByTag(StringDecoder.decode("")).getView();
        dialog.findViewById(R.id.iv_star3).performClick();
        assertEquals(app.getString(2131821218), ((TextView) dialog.findViewById(R.id.tv_info)).getText().toString());
        dialog.findViewById(R.id.good_feed_back).performClick();
        next(settings, WebViewActivity.class);
    }

    @Test
    public void downloadSettingsFromTheDownloadManagerToggleTheSound() {
        DownloadManagerActivity manager = open(DownloadManagerActivity.class, new Intent());
        manager.findViewById(R.id.titleIcon).performClick();
        SettingsActivity2 settings = open(SettingsActivity2.class, next(manager, SettingsActivity2.class));
        boolean sound = DownloadReminder.getInstance(app).isSoundEnabled();
        settings.findViewById(R.id.play_sound_row).performClick();
        assertEquals(!sound, DownloadReminder.getInstance(app).isSoundEnabled());
        settings.findViewById(R.id.storage_path_row).performClick();
        next(settings, StoragePathActivity.class);
    }

    @Test
    public void storagePathLocksTheFolderChoiceAndThePickerWalksUpAndConfirms() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        StoragePathActivity storage = open(StoragePathActivity.class, new Intent());
        storage.findViewById(R.id.show_save_folder).performClick();
        assertNull(shadowOf(storage).getNextStartedActivity()); // Android 11+: scoped storage, no folder choice
        DirectoryPickerActivity picker = open(DirectoryPickerActivity.class, new Intent(app, DirectoryPickerActivity.class));
        File download = new File(MediaFileUtils.getDownloadPath(app));
        assertEquals(download.getAbsolutePath(), field(picker, "currentPath"));
        picker.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(download.getAbsolutePath(), field(picker, "currentPath")); // only Back walks up
        picker.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(download.getParent(), field(picker, "currentPath"));
        picker.findViewById(R.id.btn_confirm).performClick();
        assertTrue(picker.isFinishing());
    }

    @Test
    public void themeChoiceIsKeptForTheNextVisit() {
        ThemeSettingsActivity theme = open(ThemeSettingsActivity.class, new Intent());
        theme.findViewById(R.id.dark_layout).performClick();
        ThemeSettingsActivity again = open(ThemeSettingsActivity.class, new Intent());
        assertTrue((Boolean) field(again.findViewById(R.id.dark_check), "checked"));
        assertFalse((Boolean) field(again.findViewById(R.id.auto_check), "checked"));
    }

    @Test
    public void pushSwitchScreenOpensFromSettings() {
        SettingsActivity settings = open(SettingsActivity.class, new Intent());
        settings.findViewById(2131363140).performClick();
        SwitchSettingsActivity push = open(SwitchSettingsActivity.class, next(settings, SwitchSettingsActivity.class));
        assertNotNull(push.findViewById(R.id.setting_item));
    }

    @Test
    public void privacyPolicyOpensInTheBrowserAndPersonalSwitchIsSaved() {
        PrivacyActivity privacy = open(PrivacyActivity.class, new Intent());
        privacy.findViewById(R.id.privacy_policy).performClick();
        assertNotNull(next(privacy, HomeActivity.class).getData());
        android.widget.CheckBox personal = privacy.findViewById(R.id.personal_switch1);
        personal.performClick();
        assertEquals(personal.isChecked(), PersonalSwitch.isEnabled());
        personal.performClick();
        assertEquals(personal.isChecked(), PersonalSwitch.isEnabled());
    }

    @Test
    public void folderTipOfTheDownloadListShowsTheNavigatorGuide() {
        DownloadManagerActivity manager = open(DownloadManagerActivity.class, new Intent());
        DownloadListFragment2 list = DownloadManagerActivity.getFinishedFragment(manager);
        list.getView().findViewById(2131362516).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(manager.getSupportFragmentManager().findFragmentByTag(StringDecoder.decode("")) instanceof Navigator);
    }
}
