// Stand-in for com.google.android.gms.common.internal.BaseGmsClient (play-services-basement) (Play services measurement/common internals); no Play services here, so it does nothing / answers empty.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public abstract class BaseGmsClient {
    public interface ConnectionProgressReportCallbacks {
        void a(ConnectionResult result);
    }
}
