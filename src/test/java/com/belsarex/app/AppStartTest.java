package com.belsarex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import defPackage.GuideActivity;
import defPackage.HomeActivity;
import defPackage.SplashActivity;

import org.galvalor.splash.lifecycle.AppLifecycleObserver;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppSettings;
import unnamed.R;
import unnamed.SettingsPrefsHelper;
import unnamed.StartupWriters;
import unnamed.StringDecoder;

/** The launcher routes to the guide on the first start and home after it; the process tracks its foreground activity; coming back home from the background shows the return splash. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void freshInstall() throws InterruptedException {
        // the Application's start-up tasks write under the same hidden key on their own threads: let them finish
        StartupWriters.await();
        // AppSettings keeps the context of the first Application for the whole process
        AppSettings.getInstance().context.getSharedPreferences(SettingsPrefsHelper.prefsName, 0).edit().clear().commit();
        // a new process has no last resumed activity; the return-to-app observer keeps it in a static
        ReflectionHelpers.setStaticField(AppLifecycleObserver.class, "resumedActivityName", null);
    }

    private static Intent launch() {
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        assertTrue(main.isFinishing());
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void firstStartShowsTheGuideWhoseLastPageLeadsHome() {
        Intent first = launch();
        assertEquals(GuideActivity.class.getName(), first.getComponent().getClassName());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, first).setup().get();
        ViewPager pager = guide.findViewById(R.id.guide_viewpager_guide);
        TextView next = guide.findViewById(R.id.guide_textview_next);
        String firstLabel = next.getText().toString();
        next.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertNull(shadowOf(guide).getNextStartedActivity());
        // the last page's button says something else and stays at the bottom, under the link that has a word
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(firstLabel.equals(next.getText().toString()));
        TextView link = guide.findViewById(R.id.guide_textview_download_link);
        assertFalse(link.getText().toString().isEmpty());
        int[] at = new int[2];
        next.getLocationInWindow(at);
        assertTrue(at[1] > pager.getHeight() / 2);
        guide.findViewById(R.id.guide_textview_next).performClick();
        Intent home = shadowOf(guide).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void aStartOnceTheFirstRunFlagIsClearedGoesHome() {
        // the flag's key is a hidden string, like every key the guide writes
        SettingsPrefsHelper.setBoolean(AppSettings.getInstance().context, StringDecoder.decode(""), false);
        Intent home = launch();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.home_container).getVisibility());
    }

    @Test
    public void skippingTheGuideAlsoLeadsHome() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, launch()).setup().get();
        guide.findViewById(R.id.guide_textview_skip).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theApplicationTracksTheForegroundActivity() {
        ForegroundManager manager = ForegroundManager.Companion.getInstance();
        ActivityController<GuideActivity> controller = Robolectric.buildActivity(GuideActivity.class).setup();
        assertTrue(manager.isForeground());
        assertSame(controller.get(), manager.getRunActivity());
        controller.pause().stop();
        assertFalse(manager.isForeground());
    }

    @Test
    public void comingBackToHomeFromTheBackgroundShowsTheReturnSplash() {
        SettingsPrefsHelper.setBoolean(AppSettings.getInstance().context, StringDecoder.decode(""), false);
        ActivityController<AppMainActivity> main = Robolectric.buildActivity(AppMainActivity.class).setup();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
        main.pause().stop().destroy();
        home.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the app counts as in the background a moment after its last stop
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        home.restart().resume();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    }
}
