package defPackage;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.IAccessService;
import unnamed.TrialManager;

/** Bound by {@link TrialManager}: answers whether this install has premium (paid or trial) access. */
public class RemoteCheckService extends Service {
    private final IAccessService.ServiceStub binder = new IAccessService.ServiceStub() {
        @Override
        public boolean hasAccess() {
            // For a caller in another process this runs on a binder thread, not the main thread.
            return TrialManager.getInstance(RemoteCheckService.this).isPremiumOrTrial();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
