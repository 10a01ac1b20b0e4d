package com.belsarex.video.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.belsarex.app.BelsaRexApplication;
import com.belsarex.video.utils.GSYVideoModelList;
import com.shuyu.gsyvideoplayer.dao.bean.GSYVideoModel;
import com.shuyu.gsyvideoplayer.model.ResolutionsDataBean;
import com.shuyu.gsyvideoplayer.video.service.VideoPlayerService;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContext;
import unnamed.PlayerLauncher;
import unnamed.SettingsPrefsHelper;
import unnamed.StringDecoder;

/** The player's entry points start the player screen and the background-play service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // plain app: start-up faults are AppStartTest's business
public class PlayerVideoListActivityTest {

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
    }

    private static String startedClass(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherStartsThePlayerWithASingleVideoOrAPlaylist() {
        Activity from = Robolectric.setupActivity(Activity.class);
        PlayerLauncher.startPlayerSingle(from, 0L, "/sdcard/Download/clip.mp4", "clip", "test", "");
        assertEquals(PlayerVideoListActivity.class.getName(), startedClass(from));

        List<GSYVideoModel> list = Arrays.asList(new GSYVideoModel("/a.mp4", "a"), new GSYVideoModel("/b.mp4", "b"));
        PlayerLauncher.startPlayerList(from, list, 1, "test");
        assertEquals(PlayerVideoListActivity.class.getName(), startedClass(from));
        assertEquals("/b.mp4", GSYVideoModelList.getInstance().getVideoList().get(1).getMUrl());
    }

    @Test
    public void onlineVideoFallsBackToTheFirstResolutionWhenThePickIsOutOfRange() {
        Activity from = Robolectric.setupActivity(Activity.class);
        PlayerLauncher.startPlayerOnline(from, Arrays.asList(new ResolutionsDataBean("http://127.0.0.1:9/hd.mp4", "hd"),
                new ResolutionsDataBean("http://127.0.0.1:9/sd.mp4", "sd")), 5, "t", "http://127.0.0.1:9/page", "");
        assertEquals(PlayerVideoListActivity.class.getName(), startedClass(from));
        List<GSYVideoModel> online = GSYVideoModelList.getInstance().getVideoList();
        assertEquals("http://127.0.0.1:9/hd.mp4", online.get(0).getMUrl());
    }

    @Test
    @Config(application = BelsaRexApplication.class) // the app's own preferences
    public void backIconClosesThePlayer() {
        Application app = RuntimeEnvironment.getApplication();
        PlayerVideoListActivity player = Robolectric.buildActivity(PlayerVideoListActivity.class,
                new Intent(app, PlayerVideoListActivity.class).setData(Uri.parse("file:///sdcard/Movies/a.mp4"))).setup().get();
        // a flag saved meanwhile: every hidden key is "", so it sits where the player reads its lock state
        SettingsPrefsHelper.setBoolean(app, StringDecoder.decode(""), true);
        player.findViewById(R.id.iv_back).performClick();
        assertEquals(true, player.isFinishing());
    }

    @Test
    public void backgroundPlaybackStartsItsService() {
        Application app = RuntimeEnvironment.getApplication();
        VideoPlayerService.startService(app, true);
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(VideoPlayerService.class.getName(), service.getComponent().getClassName());
    }
}
