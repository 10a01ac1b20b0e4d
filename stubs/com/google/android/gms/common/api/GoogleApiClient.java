// Stand-in for com.google.android.gms.common.api.GoogleApiClient (play-services-base) (Play services measurement/common internals); no Play services here, so it does nothing / answers empty.
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
    public interface ConnectionCallbacks {
    }

    public interface OnConnectionFailedListener {
    }
}
