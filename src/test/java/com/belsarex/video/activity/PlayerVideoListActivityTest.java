package com.belsarex.video.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PlayerLauncher;

/** Job 33: PlayerLauncher, the entry the download lists and MediaFileUtils use, starts the player screen. */
@RunWith(RobolectricTestRunner.class)
public class PlayerVideoListActivityTest {
    @Test
    public void launcherStartsThePlayerScreen() {
        Activity from = Robolectric.setupActivity(Activity.class);
        PlayerLauncher.startPlayerSingle(from, 0L, "/sdcard/Download/clip.mp4", "clip", "test", "");
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(PlayerVideoListActivity.class.getName(), started.getComponent().getClassName());
    }
}
