package defPackage;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import org.hercules.prm.IResultCallback;

import java.util.ArrayList;

import unnamed.OnDenied;
import unnamed.OnGranted;
import unnamed.OnRefused;
import unnamed.PermissionCallback;
import unnamed.PermissionRequestCache;
import unnamed.PermissionUtils;
import unnamed.ProxyActivityPool;

/**
 * Invisible activity that asks the system for the permissions of one request and hands the
 * answer to the request's receiver in PermissionRequestCache.
 */
public class PermissionActivity extends Activity {
    private static final int REQUEST_CODE = 1111;
    private long requestTime;
    private String[] permissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reported to the pool here and again in onDestroy.
        ProxyActivityPool.markActive(getClass());
        requestTime = getIntent().getLongExtra(PermissionRequestCache.EXTRA_REQUEST_TIME, 0L);
        permissions = getIntent().getStringArrayExtra(PermissionRequestCache.EXTRA_PERMISSIONS);
        // Without permissions nothing is asked and the receiver is left in the cache.
        if (permissions == null || permissions.length == 0) {
            finish();
            return;
        }
        // Before API 23 permissions come with the install: a new int array is all zeros, which is
        // PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT < 23) {
            int[] results = new int[permissions.length];
            onRequestPermissionsResult(REQUEST_CODE, permissions, results);
        } else if (savedInstanceState == null) {
            requestPermissions(permissions, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> refused = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            // A missing result counts as not granted. Refused means the system would show the
            // rationale again; denied means it would not.
            if (i < results.length && results[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(names[i]);
            } else if (Build.VERSION.SDK_INT >= 23 && shouldShowRequestPermissionRationale(names[i])) {
                refused.add(names[i]);
            } else {
                denied.add(names[i]);
            }
        }
        // The receiver is removed from the cache, so each request is answered once.
        deliver(PermissionRequestCache.getInstance().remove(requestTime), toArray(granted), toArray(refused), toArray(denied));
        finish();
    }

    private static String[] toArray(ArrayList<String> list) {
        return list.toArray(new String[list.size()]);
    }

    private static void deliver(Object target, String[] granted, String[] refused, String[] denied) {
        if (target == null) {
            return;
        }
        try {
            if (target instanceof IResultCallback) {
                IResultCallback callback = (IResultCallback) target;
                if (granted.length > 0) {
                    callback.accept(granted);
                }
                // IResultCallback gets refused and denied together in one array, refused first.
                if (refused.length + denied.length > 0) {
                    String[] all = new String[refused.length + denied.length];
                    System.arraycopy(refused, 0, all, 0, refused.length);
                    System.arraycopy(denied, 0, all, refused.length, denied.length);
                    callback.deny(all);
                }
            } else if (target instanceof PermissionCallback) {
                PermissionCallback callback = (PermissionCallback) target;
                if (refused.length > 0) {
                    callback.onRefused(refused);
                }
                // status is read after onRefused has run; onDenied and onGranted are called only
                // while it is 0.
                if (denied.length > 0 && callback.status == 0) {
                    callback.onDenied(denied);
                }
                // Granted is reported only when nothing was refused or denied.
                if (granted.length > 0 && refused.length + denied.length == 0 && callback.status == 0) {
                    callback.onGranted(granted);
                }
            } else {
                // Any other receiver gets its methods annotated OnGranted, OnRefused or OnDenied
                // called.
                if (granted.length > 0) {
                    PermissionUtils.dispatchWithArgs(target, 0, OnGranted.class, granted);
                }
                if (refused.length > 0) {
                    PermissionUtils.dispatchWithArgs(target, 0, OnRefused.class, refused);
                }
                if (denied.length > 0) {
                    PermissionUtils.dispatchWithArgs(target, 0, OnDenied.class, denied);
                }
            }
        } catch (Exception e) {
            // A failing receiver is only logged; the activity still finishes.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ProxyActivityPool.markInactive(getClass());
    }
}
