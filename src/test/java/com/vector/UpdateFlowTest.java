package com.vector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ResourceIds;
import unnamed.UpdateInfo;

/** The update dialog (ExtBaseAdapter) shows the update it is given; cancelling installs nothing and closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class UpdateFlowTest {
    @Test
    public void theUpdateDialogShowsTheUpdateAndCancellingItClosesTheScreen() {
        Application app = RuntimeEnvironment.getApplication();
        UpdateInfo info = new UpdateInfo();
        info.packageName = app.getPackageName();
        info.versionCode = 2;
        info.downloadUrl = "Version 2.0";
        info.changelog = "Faster downloads";
        info.storeUrl = "Update";
        Intent intent = new Intent(app, ExtBaseAdapter.class);
        info.writeToIntent(intent);

        ExtBaseAdapter activity = Robolectric.buildActivity(ExtBaseAdapter.class, intent).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Version 2.0", ((TextView) dialog.findViewById(ResourceIds.id.dialog_title)).getText().toString());
        assertEquals("Faster downloads", ((TextView) dialog.findViewById(ResourceIds.id.dialog_content)).getText().toString());

        // "later": the dialog is cancelled, nothing is installed, the screen closes
        dialog.cancel();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
