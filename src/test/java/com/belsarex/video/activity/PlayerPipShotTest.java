package com.belsarex.video.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;

import com.belsarex.video.player.LocalListVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.AppRes;
import unnamed.ConfirmDialog;
import unnamed.StringDecoder;

/**
 * The player's picture-in-picture controls and its GIF button, on a video opened by its Uri.
 * (The screenshot button gets no frame under Robolectric, so it ends in the code's hidden-text toast.)
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerPipShotTest {
    private static final String VIDEO = "file:///sdcard/Movies/a.mp4";

    /** Opens the player on a video Uri (the in-app launches carry only hidden extras) and grants what it asks. */
    private static PlayerVideoListActivity openPlayer() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VIDEO), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // the device's picture-in-picture feature, under the name the code asks for
        shadowOf(app.getPackageManager()).setSystemFeature(StringDecoder.decode(""), true);
        PlayerVideoListActivity player = Robolectric.buildActivity(PlayerVideoListActivity.class,
                new Intent(app, PlayerVideoListActivity.class).setData(Uri.parse(VIDEO))).setup().get();
        String[] asked = shadowOf(player).getLastRequestedPermission().requestedPermissions;
        player.onRequestPermissionsResult(0, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        return player;
    }

    @Test
    public void pipButtonEntersPictureInPictureAndItsPauseActionPausesThePlayer() throws Exception {
        PlayerVideoListActivity player = openPlayer();
        LocalListVideoPlayer video = player.getGSYVideoPlayer();
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, video.getCurrentState());
        video.findViewById(AppRes.id.small_video).performClick();
        assertTrue(player.isInPictureInPictureMode());
        player.onPictureInPictureModeChanged(true, new Configuration()); // what the system reports next
        // the pause button the PiP window shows while playing (the player's RemoteAction, request code 1)
        PendingIntent pause = PendingIntent.getBroadcast(player, 1, new Intent(StringDecoder.decode("")), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        pause.send();
        ShadowLooper.idleMainLooper();
        assertEquals(GSYVideoView.CURRENT_STATE_PAUSE, video.getCurrentState());
    }

    @Test
    public void gifButtonAsksForConfirmationThatItsButtonCloses() {
        LocalListVideoPlayer video = openPlayer().getGSYVideoPlayer();
        video.findViewById(AppRes.id.id_take_gif).performClick();
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(unnamed.R.id.btn_right).performClick();
        assertTrue(!dialog.isShowing());
    }
}
