package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import defPackage.PermissionActivity;
import defPackage.PermissionService;
import defPackage.SettingsActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Analytics events, crash capture, remote settings, the update check, runtime permissions. */
@RunWith(RobolectricTestRunner.class)
public class SdkCoreTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void anAnalyticsEventReachesTheReportersListeners() throws Exception {
        final List<Integer> keys = new ArrayList<>();
        Reporter.InstanceHolder.getInstance().addListener(new ActionLogger.Listener() {
            @Override
            public void onEvent(String appId, int key, long time) {
                synchronized (keys) {
                    keys.add(key);
                }
            }
        });
        EventLogger2.logNameEvent("settings_open");
        PermissionRequester.requestPermissions(Robolectric.buildActivity(Activity.class).setup().get(), 1, true, "storage", null); // logs through AnalyticsLogger
        SdkExecutors.eventExecutor.submit(new Runnable() {
            @Override
            public void run() {
            }
        }).get(5, TimeUnit.SECONDS);
        synchronized (keys) {
            assertTrue(keys.contains(67262581));
            assertTrue(keys.contains(67244405));
        }
    }

    @Test
    public void aCrashReachesTheHandlerWhichWritesAReportAndAsksTheUser() {
        // installed by the Application (CrashHandler.init); it keeps the first Application of the process
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        CrashHandler handler = CrashHandler.instance;
        File reports = CacheDirs.getReportDir(handler.context);
        int before = reports.list().length;
        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        assertEquals(before + 1, reports.list().length);
        // the ask-the-user screen (TransparentProxyActivity) was started from the handler's first Application: the upload is marked as handed on
        assertTrue(handler.uploader.lastUploadTime > 0);
    }

    @Test
    public void aRemoteSettingUpdateReachesItsListenerAndUnsyncedKeysReadTheDefault() {
        final List<String> updated = new ArrayList<>();
        Settings2.addAttributeListener(new Settings2.AttributeListener() {
            @Override
            public void onAttributeUpdate(String key, java.util.Map<String, String> values) {
                updated.add(key);
            }
        }, "ad_config");
        CloudBridge.notifyAttributeUpdate("ad_config", new java.util.HashMap<String, String>());
        assertEquals(1, updated.size());
        assertEquals(7, Settings2.getInt("never_synced", 7));
    }

    @Test
    public void theVersionRowsUpdateCheckWithoutAnUpdateServerEndsInNoUpdate() {
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(2131363128).performClick(); // the version row starts a check (Bootstrap.init)
        assertFalse(UpdateChecker2.checkUpdate(settings));
        assertFalse(UpdateChecker2.checkUpdate(settings));
        assertFalse(UpdateChecker2.getNeedUpdate());
    }

    @Test
    public void aStoragePermissionRequestGoesThroughTheServiceAndProxyActivityToTheCallback() {
        PermissionService service = Robolectric.buildService(PermissionService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PermissionService.class), service.onBind(new Intent()));
        final List<String> granted = new ArrayList<>();
        OverlayPermissionHelper.requestPermissionWithRationale(app, null, null, new PermissionCallback() {
            @Override
            public void onGranted(String[] permissions) {
                granted.add(permissions[0]);
            }

            @Override
            public void onDenied(String[] permissions) {
            }
        });
        // the system hands the bind intent, which carries the request, to the service
        service.onBind(shadowOf(app).getNextStartedService());
        ShadowLooper.idleMainLooper();
        Intent proxy = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), proxy.getComponent().getClassName());
        PermissionActivity asking = Robolectric.buildActivity(PermissionActivity.class, proxy).setup().get();
        // the user allows it
        ShadowActivity.PermissionsRequest asked = shadowOf(asking).getLastRequestedPermission();
        asking.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(1, granted.size());
    }
}
