package defPackage;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import org.hercules.prm.IResultCallback;
import org.hercules.prm.IServerBinder;

import unnamed.PermissionRequestCache;
import unnamed.ProxyActivityPool;

/**
 * Main-process service through which other processes ask for runtime permissions: the
 * callback is parked in PermissionRequestCache and a proxy activity asks the user.
 */
public class PermissionService extends Service {
    private final IServerBinder.Stub binder = new IServerBinder.Stub() {
        @Override
        public void registerCallback(long requestTime, IResultCallback callback) {
            // Keyed by requestTime; PermissionActivity removes it when it answers.
            PermissionRequestCache.getInstance().put(requestTime, callback);
        }

        @Override
        public void requestpermission(long requestTime, String[] permissions) {
            // The proxy class comes from the pool; NEW_TASK is needed to start an activity from a
            // service.
            Intent intent = new Intent(PermissionService.this, ProxyActivityPool.acquireProxyClass());
            intent.putExtra(PermissionRequestCache.EXTRA_REQUEST_TIME, requestTime);
            intent.putExtra(PermissionRequestCache.EXTRA_PERMISSIONS, permissions);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // the first request of a binding travels in the bind intent (PermissionRequest2.requestViaService)
        long requestTime = intent == null ? 0L : intent.getLongExtra(PermissionRequestCache.EXTRA_REQUEST_TIME, 0L);
        String[] permissions = intent == null ? null : intent.getStringArrayExtra(PermissionRequestCache.EXTRA_PERMISSIONS);
        // A bind intent without permissions only returns the binder.
        if (permissions != null) {
            try {
                // The call stays in this process; the declared RemoteException is ignored.
                binder.requestpermission(requestTime, permissions);
            } catch (RemoteException e) {
            }
        }
        return binder;
    }
}
